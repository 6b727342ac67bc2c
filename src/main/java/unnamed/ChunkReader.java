/*
 * Reads big-endian integers from a byte array by advancing one position cursor, which skip also
 * moves.
 */
package unnamed;

/** A metadata block's bytes read big-endian from a position. */
public final class ChunkReader {
    public final byte[] data;
    public int position;

    public ChunkReader(byte[] data) {
        this.data = data;
    }

    public void skip(int count) {
        position += count;
    }

    public int readInt() {
        int value = 0;
        for (int i = 0; i < 4; i++) {
            value = value << 8 | data[position++] & 0xFF;
        }
        return value;
    }

    public long readLong() {
        // Masking the second int keeps its sign bits out of the high half.
        return (long) readInt() << 32 | readInt() & 0xFFFFFFFFL;
    }
}
