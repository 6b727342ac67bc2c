package unnamed;

/** Live captions of a video from its speech session (TaggedRunnable kinds 18 and 19). */
public class CaptionsController {
    public interface Callback {
        void onUpdate();
    }

    public final Callback callback;
    public AsrSession currentSession;
    public boolean restartPending;
    public int restarts;

    public CaptionsController(Callback callback) {
        this.callback = callback;
    }

    public void startCaptions() {
    }

    public void restart() {
        restartPending = false;
        restarts++;
    }
}
