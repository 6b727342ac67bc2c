/*
 * Checks the positioned reads of a byte-array media data source and the ordering of a
 * lexicographic byte-array comparator.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ByteDataTest {
    @Test
    public void mediaSourceFeedsItsBytes() {
        ByteArrayMediaDataSource source = new ByteArrayMediaDataSource(new byte[] {1, 2, 3, 4, 5});
        byte[] buffer = new byte[4];
        // Reading 3 bytes from position 1 into offset 1 copies 2, 3 and 4 into buffer[1..3] and
        // leaves buffer[0] at 0.
        assertEquals(3, source.readAt(1, buffer, 1, 3));
        assertArrayEquals(new byte[] {0, 2, 3, 4}, buffer);
        // clamped at the end, then the end is signalled
        assertEquals(2, source.readAt(3, buffer, 0, 8));
        assertArrayEquals(new byte[] {4, 5}, Arrays.copyOf(buffer, 2));
        assertEquals(-1, source.readAt(5, buffer, 0, 8));
    }

    @Test
    public void comparatorSortsByteArraysLexicographically() {
        byte[][] arrays = {{2}, {1, 5}, {1}};
        Arrays.sort(arrays, LexicographicByteComparator.INSTANCE);
        // A proper prefix sorts before the longer array, so {1} comes before {1, 5}.
        assertArrayEquals(new byte[][] {{1}, {1, 5}, {2}}, arrays);
        // bytes count as unsigned
        assertTrue(LexicographicByteComparator.INSTANCE.compare(new byte[] {(byte) 0x80}, new byte[] {0x7f}) > 0);
        // Equal contents compare as 0, including bytes above 127 such as -1.
        assertEquals(0, LexicographicByteComparator.INSTANCE.compare(new byte[] {-1, 0}, new byte[] {-1, 0}));
    }
}
