/*
 * Holds a chunk's fixed description: where it is read from (the source and the spec), which track
 * format and why it was selected, its time span in microseconds, and its index. All of it is final
 * and set once by the constructor; subclasses supply the loading.
 */
package unnamed;

/** Media3's MediaChunk: a loadable chunk of media spanning startTimeUs to endTimeUs. */
public abstract class TimedSegment {
    public final StreamSource dataSource;
    public final SourceSpec dataSpec;
    public final PayloadMetadata trackFormat;
    public final int trackSelectionReason;
    public final Object trackSelectionData;
    public final long startTimeUs;
    public final long endTimeUs;
    /**
     * A long, so chunk numbering does not wrap.
     */
    public final long chunkIndex;

    public TimedSegment(StreamSource dataSource, SourceSpec dataSpec, PayloadMetadata trackFormat, int trackSelectionReason, Object trackSelectionData, long startTimeUs, long endTimeUs, long chunkIndex, Object unused) {
        this.dataSource = dataSource;
        this.dataSpec = dataSpec;
        this.trackFormat = trackFormat;
        this.trackSelectionReason = trackSelectionReason;
        this.trackSelectionData = trackSelectionData;
        this.startTimeUs = startTimeUs;
        this.endTimeUs = endTimeUs;
        this.chunkIndex = chunkIndex;
    }
}
