package unnamed;

import java.util.Comparator;

/** Comparators picked by kind; kind 8 orders Aztec encoder states by their cost in bits. */
public final class KindComparator implements Comparator {
    public final byte kind;

    public KindComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        return ((EncoderState) a).bitCount - ((EncoderState) b).bitCount;
    }
}
