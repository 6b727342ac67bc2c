// Stand-in for the widget client's native library (its touch arbiter). A plain arbiter: a press
// that stays within 10 px is a tap on up (1) or a hold once 500 ms pass (3); beyond that a drag (2).
package ir.privofen.utils.twidget;

import java.util.HashMap;
import java.util.Map;

public final class WidgetClientNative {
    private static final double SLOP = 10;
    private static final double HOLD_MS = 500;
    /** Per handle: down x, y, time, moved, held. */
    private static final Map<Long, double[]> arbiters = new HashMap<>();
    private static long nextHandle = 1;

    private WidgetClientNative() {
    }

    public static synchronized long arbiterCreate() {
        arbiters.put(nextHandle, new double[5]);
        return nextHandle++;
    }

    public static synchronized int arbiterDown(long handle, double x, double y, double eventTime, boolean toolLeft,
            boolean toolRight, boolean caps, boolean meta, int issuedToken) {
        arbiters.put(handle, new double[]{x, y, eventTime, 0, 0});
        return 0;
    }

    public static synchronized int arbiterMove(long handle, double x, double y, double eventTime) {
        double[] a = arbiters.get(handle);
        if (a[3] == 0 && a[4] == 0 && Math.hypot(x - a[0], y - a[1]) > SLOP) a[3] = 1;
        return a[3] != 0 ? 2 : 0;
    }

    public static synchronized int arbiterUp(long handle, double x, double y, double eventTime) {
        double[] a = arbiters.get(handle);
        return a[3] == 0 && a[4] == 0 ? 1 : 0;
    }

    public static synchronized void arbiterCancel(long handle) {
        arbiters.get(handle)[3] = 1;
    }

    public static synchronized double arbiterHoldDeadline(long handle) {
        return arbiters.get(handle)[2] + HOLD_MS;
    }

    public static synchronized int arbiterTick(long handle, double eventTime) {
        double[] a = arbiters.get(handle);
        if (a[3] != 0 || a[4] != 0 || eventTime < a[2] + HOLD_MS) return 0;
        a[4] = 1;
        return 3;
    }

    public static synchronized void arbiterDestroy(long handle) {
        arbiters.remove(handle);
    }
}
