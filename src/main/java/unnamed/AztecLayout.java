package unnamed;

import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

/** Aztec symbol layout: word sizes per layer count, bit stuffing, check words and the finder. */
public final class AztecLayout {
    public static final int[] WORD_SIZES = {
            4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
            12, 12, 12, 12, 12, 12, 12, 12, 12, 12};

    private AztecLayout() {
    }

    /** Cuts the bits into words; a word of all ones or all zeros (but its last bit) gets a stuffed bit. */
    public static BitBuffer stuffBits(BitBuffer bits, int wordSize) {
        BitBuffer out = new BitBuffer();
        int n = bits.size;
        int mask = (1 << wordSize) - 2;
        for (int i = 0; i < n; i += wordSize) {
            int word = 0;
            for (int j = 0; j < wordSize; j++) {
                if (i + j >= n || bits.get(i + j)) {
                    word |= 1 << (wordSize - 1 - j);
                }
            }
            if ((word & mask) == mask) {
                out.appendBits(word & mask, wordSize);
                i--;
            } else if ((word & mask) == 0) {
                out.appendBits(word | 1, wordSize);
                i--;
            } else {
                out.appendBits(word, wordSize);
            }
        }
        return out;
    }

    /** The words followed by their Reed-Solomon check words, padded at the front to totalBits. */
    public static BitBuffer checkWords(BitBuffer bits, int totalBits, int wordSize) {
        int messageWords = bits.size / wordSize;
        int totalWords = totalBits / wordSize;
        int[] words = new int[totalWords];
        for (int i = 0; i < messageWords; i++) {
            for (int j = 0; j < wordSize; j++) {
                words[i] |= bits.get(i * wordSize + j) ? 1 << (wordSize - j - 1) : 0;
            }
        }
        new ReedSolomonEncoder(field(wordSize)).encode(words, totalWords - messageWords);
        BitBuffer out = new BitBuffer();
        out.appendBits(0, totalBits % wordSize);
        for (int word : words) {
            out.appendBits(word, wordSize);
        }
        return out;
    }

    private static GenericGF field(int wordSize) {
        switch (wordSize) {
            case 4:
                return GenericGF.AZTEC_PARAM;
            case 6:
                return GenericGF.AZTEC_DATA_6;
            case 8:
                return GenericGF.AZTEC_DATA_8;
            case 10:
                return GenericGF.AZTEC_DATA_10;
            default:
                return GenericGF.AZTEC_DATA_12;
        }
    }

    /** The bull's-eye rings around the centre and the orientation marks at its corners. */
    public static void drawFinderPattern(BitGrid matrix, int center, int size) {
        for (int i = 0; i < size; i += 2) {
            for (int j = center - i; j <= center + i; j++) {
                matrix.set(j, center - i);
                matrix.set(j, center + i);
                matrix.set(center - i, j);
                matrix.set(center + i, j);
            }
        }
        matrix.set(center - size, center - size);
        matrix.set(center - size + 1, center - size);
        matrix.set(center - size, center - size + 1);
        matrix.set(center + size, center - size);
        matrix.set(center + size, center - size + 1);
        matrix.set(center + size, center + size - 1);
    }
}
