package unnamed;

import android.os.Handler;

/** Media3's HandlerWrapper: a handler whose posts can all be dropped at once. */
public final class HandlerHolder {
    public final Handler handler;

    public HandlerHolder(Handler handler) {
        this.handler = handler;
    }

    public void removeAll() {
        handler.removeCallbacksAndMessages(null);
    }
}
