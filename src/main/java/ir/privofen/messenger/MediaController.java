package ir.privofen.messenger;

/** The app's media player controller: one instance; it keeps the playback speed of music and of other media. */
public class MediaController {
    private static volatile MediaController instance;
    public float musicPlaybackSpeed = 1f;
    public float playbackSpeed = 1f;

    public static MediaController getInstance() {
        MediaController local = instance;
        if (local == null) {
            synchronized (MediaController.class) {
                local = instance;
                if (local == null) {
                    instance = local = new MediaController();
                }
            }
        }
        return local;
    }

    /** Stops and drops the current player; the build has no player, so there is none to stop. */
    public void reset(int type, int reason, boolean notify, boolean stopService) {
    }

    public void setPlaybackSpeed(unnamed.DocumentUtils document, float speed) {
        setPlaybackSpeed(document.music, speed);
    }

    public void setPlaybackSpeed(boolean music, float speed) {
        if (music) {
            musicPlaybackSpeed = speed;
        } else {
            playbackSpeed = speed;
        }
    }
}
