package unnamed;

/** The app's shared media playback. */
public class MediaPlayback {
    public static final MediaPlayback shared = new MediaPlayback();
    public boolean playing;

    public boolean isPlaying() {
        return playing;
    }
}
