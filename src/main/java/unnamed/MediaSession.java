package unnamed;

/** A media session: started once its configuration is set, it plays through its player. */
public class MediaSession {
    public Object config;
    public Object player;

    public void start() {
        player = config;
    }
}
