/*
 * Ties a stream id and a quality to the VideoSegment it belongs to; all three are fixed at
 * construction.
 */
package unnamed;

/** An audio stream's part of a VideoSegment. */
public final class AudioSegment extends SegmentFetch {
    public final VideoSegment segment;
    public final int streamId;
    public final int quality;

    public AudioSegment(VideoSegment segment, int streamId, int quality) {
        this.segment = segment;
        this.streamId = streamId;
        this.quality = quality;
    }
}
