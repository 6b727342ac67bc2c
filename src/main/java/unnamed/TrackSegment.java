/*
 * Holds a named track's stream and quality and, once it is fetched, the bytes and metadata that
 * TrackFetchTask sets.
 */
package unnamed;

/** One track's part of a VideoSegment. */
public final class TrackSegment extends SegmentFetch {
    public final String name;
    public int streamId;
    public int quality;
    public byte[] data;
    public Object metadata;

    public TrackSegment(String name, int streamId, int quality) {
        this.name = name;
        this.streamId = streamId;
        this.quality = quality;
    }
}
