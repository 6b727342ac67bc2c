/*
 * Holds one loaded segment: its name, stream id, quality, bytes and metadata. The constructor sets
 * every field once, and the byte array is stored as given.
 */
package unnamed;

/** A loaded track segment as a ReadySegment carries it. */
public final class ChunkEntry {
    public final String name;
    public final int streamId;
    public final int quality;
    public final byte[] data;
    public final Object metadata;

    public ChunkEntry(String name, int streamId, int quality, byte[] data, Object metadata) {
        this.name = name;
        this.streamId = streamId;
        this.quality = quality;
        this.data = data;
        this.metadata = metadata;
    }
}
