/*
 * Wraps a native touch arbiter behind a long handle, where zero means no arbiter exists.
 */
package ir.privofen.utils.twidget;

/**
 * Holds the native touch arbiter's handle and delegates to {@link WidgetClientNative}.
 * The handle is created on the first down. Calls are not synchronised: the caller
 * must serialise them.
 */
public final class TouchArbiter {

    public long handle;

    public final int down(double x, double y, double eventTime, boolean toolLeft, boolean toolRight,
             boolean caps, boolean meta, int issuedToken) {
        // Only down allocates a handle, so a gesture has to start here. After destroy, the next
        // down creates a fresh handle.
        if (handle == 0) handle = WidgetClientNative.arbiterCreate();
        return WidgetClientNative.arbiterDown(
                handle, x, y, eventTime, toolLeft, toolRight, caps, meta, issuedToken);
    }

    public final int move(double x, double y, double eventTime) {
        // Without a handle the queries return -1 (or -1.0 for holdDeadline) and do not call native
        // code.
        if (handle == 0) return -1;
        return WidgetClientNative.arbiterMove(handle, x, y, eventTime);
    }

    public final int up(double x, double y, double eventTime) {
        if (handle == 0) return -1;
        return WidgetClientNative.arbiterUp(handle, x, y, eventTime);
    }

    public final void cancel() {
        // cancel keeps the handle, so the same arbiter serves the next gesture.
        if (handle != 0) WidgetClientNative.arbiterCancel(handle);
    }

    public final double holdDeadline() {
        if (handle == 0) return -1.0;
        return WidgetClientNative.arbiterHoldDeadline(handle);
    }

    public final int tick(double eventTime) {
        if (handle == 0) return -1;
        return WidgetClientNative.arbiterTick(handle, eventTime);
    }

    public final void destroy() {
        if (handle == 0) return;
        WidgetClientNative.arbiterDestroy(handle);
        // Clearing the handle makes a second destroy a no-op, and later calls see no arbiter.
        handle = 0;
    }
}
