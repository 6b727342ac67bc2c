package unnamed;

/** Bytes of a formatted value. */
public final class ByteArrayResult {
    public final byte[] data;

    public ByteArrayResult(byte[] data) {
        this.data = data;
    }
}
