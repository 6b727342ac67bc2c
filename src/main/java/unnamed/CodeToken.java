package unnamed;

/** One piece of an Aztec encoding; each links to the piece before it. */
public abstract class CodeToken {
    public final CodeToken previous;

    protected CodeToken(CodeToken previous) {
        this.previous = previous;
    }

    public abstract void writeTo(BitBuffer bits, byte[] text);

    /** A run of bytes written after a binary shift: 5-bit length up to 31, else an 11-bit extension. */
    static final class ByteRun extends CodeToken {
        private final int start;
        private final int count;

        ByteRun(CodeToken previous, int start, int count) {
            super(previous);
            this.start = start;
            this.count = count;
        }

        @Override
        public void writeTo(BitBuffer bits, byte[] text) {
            for (int i = 0; i < count; i++) {
                if (i == 0 || (i == 31 && count <= 62)) {
                    bits.appendBits(31, 5);
                    if (count > 62) {
                        bits.appendBits(count - 31, 16);
                    } else if (i == 0) {
                        bits.appendBits(Math.min(count, 31), 5);
                    } else {
                        bits.appendBits(count - 31, 5);
                    }
                }
                bits.appendBits(text[start + i], 8);
            }
        }
    }
}
