package unnamed;

import java.io.EOFException;
import java.io.IOException;

/** A media file's bytes as an extractor reads them: peeks run ahead of the read position and can be rewound. */
public class PeekableInput {
    public final byte[] bytes;
    // the input's length in bytes, or -1 when unknown
    public final long length;
    // bytes peeked past the start
    public int peekPosition;

    public PeekableInput(byte[] bytes) {
        this.bytes = bytes;
        this.length = bytes.length;
    }

    public long getPeekPosition() {
        return peekPosition;
    }

    /** Without allowEndOfInput, running past the end throws EOFException; with it, false comes back. */
    public boolean peekFully(byte[] target, int offset, int count, boolean allowEndOfInput) throws IOException {
        if (!advancePeekPosition(count, allowEndOfInput)) {
            return false;
        }
        System.arraycopy(bytes, peekPosition - count, target, offset, count);
        return true;
    }

    public boolean advancePeekPosition(int count, boolean allowEndOfInput) throws IOException {
        if (peekPosition + count > bytes.length) {
            if (allowEndOfInput) {
                return false;
            }
            throw new EOFException();
        }
        peekPosition += count;
        return true;
    }
}
