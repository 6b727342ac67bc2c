// Stands in for Play services' com.google.android.gms.common.api.internal.BasePendingResult
// (renamed members: a lock, c result callback, g death listener, m callback kept, c() cancel, f() isReady,
// i() setResultCallback).
package com.google.android.gms.common.api.internal;

import java.util.concurrent.atomic.AtomicReference;

public abstract class BasePendingResult<R> {
    public final Object a = new Object();
    public final AtomicReference<Object> c = new AtomicReference<>();
    public final AtomicReference<Object> g = new AtomicReference<>();
    public boolean m;
    private boolean ready;

    /** Cancels the result; a cancelled result is ready. */
    public void c() {
        synchronized (a) {
            ready = true;
        }
    }

    public final boolean f() {
        return ready;
    }

    /** Makes the result ready and runs the callback set by i(). */
    public final void setResult(R result) {
        synchronized (a) {
            ready = true;
        }
        Object callback = c.get();
        if (callback != null) {
            ((Runnable) callback).run();
        }
    }

    /** Sets the callback; it runs now if the result is ready, else when it gets one. */
    public final void i(Runnable callback) {
        c.set(callback);
        if (f()) {
            callback.run();
        }
    }
}
