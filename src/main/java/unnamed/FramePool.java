package unnamed;

import android.util.SparseIntArray;

import java.util.ArrayList;

/** Frames in use with their reference counts, and the free ones (TaskRunnable4 kind 19). */
public class FramePool {
    public final SparseIntArray refCounts = new SparseIntArray();
    public final ArrayList<PooledFrame> activeFrames = new ArrayList<>();
    public final ArrayList<PooledFrame> freeFrames = new ArrayList<>();
    public int pendingCount;
}
