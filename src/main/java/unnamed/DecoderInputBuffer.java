package unnamed;

/** Media3's DecoderInputBuffer: takes a sample a stream reads; flag 4 marks the end of the stream. */
public final class DecoderInputBuffer {
    public int flags;
}
