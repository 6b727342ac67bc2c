/*
 * Pairs a CallbackHandler with a Looper; the static MAIN instance is built once at class load and
 * combines a SelectableHandler with the main thread's looper.
 */
package unnamed;

import android.os.Looper;

public final class MainDispatcher {
    public static final MainDispatcher MAIN;
    public final CallbackHandler handler;
    public final Looper looper;

    static {
        SelectableHandler defaultHandler = new SelectableHandler((byte) 13);
        Looper mainLooper = Looper.getMainLooper();
        MAIN = new MainDispatcher(defaultHandler, mainLooper);
    }

    public MainDispatcher(CallbackHandler handler, Looper looper) {
        this.handler = handler;
        this.looper = looper;
    }
}
