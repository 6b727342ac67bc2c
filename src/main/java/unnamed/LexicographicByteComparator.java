/*
 * Orders byte arrays lexicographically with each byte treated as unsigned, and a shorter array
 * that is a prefix of a longer one sorts first.
 */
package unnamed;

import java.util.Comparator;

public enum LexicographicByteComparator implements Comparator<byte[]> {

    INSTANCE;

    public final int compare(byte[] left, byte[] right) {
        final int minLength = Math.min(left.length, right.length);
        for (int i = 0; i < minLength; i++) {
            // Masking with 0xff maps signed bytes to 0..255, so (byte) 0x80 compares as 128 and
            // sorts after 0x7f.
            final int result = (left[i] & 0xff) - (right[i] & 0xff);
            if (result != 0) return result;
        }
        return left.length - right.length;
    }

    public final String toString() {
        return "UnsignedBytes.lexicographicalComparator() (pure Java version)";
    }
}
