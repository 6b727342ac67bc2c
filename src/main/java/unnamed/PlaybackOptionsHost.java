package unnamed;

/** The player's options: the controller they apply to. */
public class PlaybackOptionsHost {
    public final PlaybackController controller;

    public PlaybackOptionsHost(PlaybackController controller) {
        this.controller = controller;
    }
}
