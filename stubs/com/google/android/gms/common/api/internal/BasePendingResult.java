// Stands in for Play services' com.google.android.gms.common.api.internal.BasePendingResult
// (renamed members: a lock, c result callback, g death listener, m callback kept, c() cancel, f() isReady).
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
}
