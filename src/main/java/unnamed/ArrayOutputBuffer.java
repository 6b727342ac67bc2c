package unnamed;

/** A byte array that a message is written into; position counts the bytes written. */
public final class ArrayOutputBuffer {
    public final byte[] buffer;
    public final int limit;
    public int position;
    public BufferWriter writer;

    public ArrayOutputBuffer(int limit, byte[] buffer) {
        this.limit = limit;
        this.buffer = buffer;
    }
}
