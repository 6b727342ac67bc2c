package unnamed;

import android.util.LongSparseArray;

/** Entries kept per key and id; a clean-up pass drops the ones no longer active. */
public final class TrackedEntry {
    public static LongSparseArray<LongSparseArray<TrackedEntry>> entries;
    public static Runnable pendingTask;
    public boolean active;
}
