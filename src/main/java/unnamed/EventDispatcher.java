package unnamed;

import android.os.Handler;

/** Hands the audio renderer's events to its listener through the listener's handler (none: events are dropped). */
public final class EventDispatcher {
    public final Handler handler;
    public final AudioEventListener listener;

    public EventDispatcher(Handler handler, AudioEventListener listener) {
        this.handler = handler;
        this.listener = listener;
    }
}
