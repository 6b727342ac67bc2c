package unnamed;

import android.os.Handler;

/** The audio renderer's state that its audio sink's listener sets; events go out through its dispatcher. */
public class AudioRenderer {
    public final EventDispatcher eventDispatcher;
    public WakeupListener wakeupListener;
    public SessionTracker sessionTracker;
    public boolean markedReady;
    // a position discontinuity is allowed after the sink seeked
    public boolean seeked;
    public boolean readyForPlayback;

    public AudioRenderer(Handler handler, AudioEventListener listener) {
        this.eventDispatcher = new EventDispatcher(handler, listener);
    }

    public void handleCancel() {
    }
}
