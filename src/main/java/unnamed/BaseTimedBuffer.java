/*
 * Base for timed segments that add a fixed position range and an optional int table. The range
 * bounds are set once by the constructor, while `values` and `source` are filled in later by other
 * code.
 */
package unnamed;

public abstract class BaseTimedBuffer extends TimedSegment {
    public final long rangeEnd;
    public final long rangeStart;
    public int[] values;
    public SegmentOutput source;

    public BaseTimedBuffer(StreamSource sourceFormat, SourceSpec sourceId, PayloadMetadata trackType, int windowIndex, Object mediaPeriodId, long startTimeUs, long endTimeUs, long rangeStart, long rangeEnd, long defaultStartPositionUs) {
        super(sourceFormat, sourceId, trackType, windowIndex, mediaPeriodId, startTimeUs, endTimeUs, defaultStartPositionUs, null);
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }

    public final int valueAt(int index) {
        int[] arr = this.values;
        // Throws NullPointerException if `values` has not been set yet, instead of failing inside
        // the array read.
        arr.getClass();
        return arr[index];
    }
}
