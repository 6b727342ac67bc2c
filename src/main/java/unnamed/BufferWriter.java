package unnamed;

/** Writes a message's fields into its output buffer. */
public final class BufferWriter {
    public ArrayOutputBuffer output;
}
