/*
 * Options holder for a stream: owner, flags and the live and private settings are fixed at
 * construction, and the other fields are set later. useCache and autoResume start true and
 * bitrateLimit starts at 200, while the object fields stay null until assigned.
 */
package unnamed;

public final class StreamOptions {
    public final StreamOwner owner;
    public final int flags;
    public final boolean isLive;
    public final boolean isPrivate;
    public StreamSource source;
    public TrackConfig primaryTrack;
    public TrackConfig secondaryTrack;
    public BufferPolicy bufferPolicy;
    public StreamRenderer renderer;
    public boolean enabled;
    public boolean useCache = true;
    public boolean autoResume = true;
    public short bitrateLimit = 200;

    public StreamOptions(StreamOwner owner, int flags, boolean isLive, boolean isPrivate) {
        this.owner = owner;
        this.flags = flags;
        this.isLive = isLive;
        this.isPrivate = isPrivate;
    }
}
