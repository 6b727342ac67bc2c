package unnamed;

/** Reads raw values one after another: rawValue is the current one, advance moves to the next. */
public class SegmentSource {
    public final byte[][] values;
    public int index;
    public byte[] rawValue;

    public SegmentSource(byte[]... values) {
        this.values = values;
        this.rawValue = values.length > 0 ? values[0] : null;
    }

    public void advance() {
        index++;
        rawValue = index < values.length ? values[index] : null;
    }

    /** A big-endian long from the first 8 bytes. */
    public static long readLong(byte[] raw) {
        return java.nio.ByteBuffer.wrap(raw).getLong();
    }
}
