package unnamed;

/** A value written in a fixed number of bits. */
public final class ValueToken extends CodeToken {
    private final int value;
    private final int bitCount;

    public ValueToken(CodeToken previous, int value, int bitCount) {
        super(previous);
        this.value = value;
        this.bitCount = bitCount;
    }

    @Override
    public void writeTo(BitBuffer bits, byte[] text) {
        bits.appendBits(value, bitCount);
    }
}
