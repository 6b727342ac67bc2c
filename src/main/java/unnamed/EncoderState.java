package unnamed;

/**
 * One candidate Aztec encoding of the text read so far: its last token, its mode (0 upper,
 * 1 lower, 2 digit, 3 mixed, 4 punctuation), the length of an open binary run and its cost in bits.
 */
public final class EncoderState {
    public static final EncoderState INITIAL = new EncoderState(new ValueToken(null, 0, 0), 0, 0, 0);

    public final CodeToken lastToken;
    public final int mode;
    public final int binaryByteCount;
    public final int bitCount;
    private final int binaryCost;

    public EncoderState(CodeToken lastToken, int mode, int binaryByteCount, int bitCount) {
        this.lastToken = lastToken;
        this.mode = mode;
        this.binaryByteCount = binaryByteCount;
        this.bitCount = bitCount;
        this.binaryCost = binaryByteCount > 62 ? 21 : binaryByteCount > 31 ? 20 : binaryByteCount > 0 ? 10 : 0;
    }

    /** Latches to the mode (if not in it) and writes the code there. */
    public EncoderState latchTo(int mode, int code) {
        int bits = bitCount;
        CodeToken token = lastToken;
        if (mode != this.mode) {
            int latch = TextModeEncoder.LATCH_CODES[this.mode][mode];
            token = new ValueToken(token, latch & 0xFFFF, latch >> 16);
            bits += latch >> 16;
        }
        int codeBits = mode == 2 ? 4 : 5;
        return new EncoderState(new ValueToken(token, code, codeBits), mode, 0, bits + codeBits);
    }

    /** Shifts to the mode for one code and stays in this mode. */
    public EncoderState shiftTo(int mode, int code) {
        int shiftBits = this.mode == 2 ? 4 : 5;
        CodeToken token = new ValueToken(lastToken, TextModeEncoder.SHIFT_CODES[this.mode][mode], shiftBits);
        return new EncoderState(new ValueToken(token, code, 5), this.mode, 0, bitCount + shiftBits + 5);
    }

    /** Adds the byte at index to the binary run, opening one (from upper mode) if none is open. */
    public EncoderState appendBinaryByte(int index) {
        CodeToken token = lastToken;
        int mode = this.mode;
        int bits = bitCount;
        if (mode == 4 || mode == 2) {
            int latch = TextModeEncoder.LATCH_CODES[mode][0];
            token = new ValueToken(token, latch & 0xFFFF, latch >> 16);
            bits += latch >> 16;
            mode = 0;
        }
        int added = binaryByteCount == 0 || binaryByteCount == 31 ? 18 : binaryByteCount == 62 ? 9 : 8;
        EncoderState state = new EncoderState(token, mode, binaryByteCount + 1, bits + added);
        return state.binaryByteCount == 2047 + 31 ? state.closeBinaryRun(index + 1) : state;
    }

    /** Writes the open binary run, which ends before index, as one token. */
    public EncoderState closeBinaryRun(int index) {
        if (binaryByteCount == 0) {
            return this;
        }
        return new EncoderState(new CodeToken.ByteRun(lastToken, index - binaryByteCount, binaryByteCount), mode, 0, bitCount);
    }

    /** Whether this state can reach the other's mode in no more bits than the other has spent. */
    boolean isNoWorseThan(EncoderState other) {
        int bits = bitCount + (TextModeEncoder.LATCH_CODES[mode][other.mode] >> 16);
        if (binaryByteCount < other.binaryByteCount) {
            bits += other.binaryCost - binaryCost;
        } else if (binaryByteCount > other.binaryByteCount && other.binaryByteCount > 0) {
            bits += 10;
        }
        return bits <= other.bitCount;
    }
}
