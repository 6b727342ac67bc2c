/*
 * Holds a player screen's controller, delegate and playing and paused flags. The static accessors
 * read these fields from the given screen, and each active variant returns the same field as its
 * plain one.
 */
package unnamed;

/** A player's controls: playing or paused, through its own controller or the shared playback. */
public class PlayerScreen {
    public PlaybackDelegate controller;
    public Object delegate;
    public boolean paused;
    public boolean playing;

    public static PlaybackDelegate controllerOf(PlayerScreen screen) {
        return screen.controller;
    }

    public static PlaybackDelegate activeControllerOf(PlayerScreen screen) {
        return screen.controller;
    }

    public static Object delegateOf(PlayerScreen screen) {
        return screen.delegate;
    }

    public static Object activeDelegateOf(PlayerScreen screen) {
        return screen.delegate;
    }

    /**
     * Only records playing; animated is ignored and paused is left as it was.
     */
    public void setPlaying(boolean playing, boolean animated) {
        this.playing = playing;
    }

    public void updatePlayButton() {
    }

    public void updateControls(boolean animated) {
    }
}
