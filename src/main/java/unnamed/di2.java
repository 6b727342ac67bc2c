/*
 * Buffers written bytes and passes them to out in chunks; a full buffer is flushed before the next
 * byte is stored, and j() sends whatever remains.
 */
package unnamed;

import java.io.IOException;
import java.util.logging.Logger;

/** protobuf-lite's CodedOutputStream over a stream: d bytes wait in the buffer until j() flushes. */
public final class di2 {
    public static final Logger f = Logger.getLogger(di2.class.getName());
    private final u2c out;
    private final byte[] buffer;
    public int d;

    public di2(u2c out, int bufferSize) {
        this.out = out;
        // Math.max keeps the buffer at least one byte long, so a size of zero or less still lets
        // write make progress.
        buffer = new byte[Math.max(bufferSize, 1)];
    }

    public void write(byte[] data) throws IOException {
        for (byte b : data) {
            if (d == buffer.length) {
                j();
            }
            buffer[d++] = b;
        }
    }

    public void j() throws IOException {
        out.write(buffer, 0, d);
        d = 0;
    }
}
