package unnamed;

import java.util.BitSet;

/** A growing row of bits, written most significant bit first. */
public final class BitBuffer {
    private final BitSet bits = new BitSet();
    public int size;

    public boolean get(int index) {
        return bits.get(index);
    }

    public void appendBits(int value, int count) {
        for (int i = count - 1; i >= 0; i--) {
            bits.set(size++, ((value >> i) & 1) != 0);
        }
    }
}
