/*
 * Tests MediaHelper's fixed instances by calling them directly. TYPE_ONE encodes text into a QR
 * bit grid and follows the margin hint. TYPE_TWO reads a timestamp line into epoch milliseconds.
 * TYPE_THREE and an instance built from a byte create model objects from a class reference.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.nio.charset.StandardCharsets;
import java.util.EnumMap;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** MediaHelper has no owner in the build yet: its jobs on the class itself. */
@RunWith(RobolectricTestRunner.class)
public class MergedHoldersTest {
    @Test
    public void mediaHelperEncodesQrCodesWithTheMargin() {
        EnumMap hints = new EnumMap(EncodeOption.class);
        hints.put(EncodeOption.MARGIN, "1");
        // "hi" with a margin of 1 gives a grid 23 wide: 21 modules plus 1 on each side. Cell 0,0
        // is blank margin and cell 1,1 is set.
        BitGrid grid = MediaHelper.TYPE_ONE.encodeQrCode("hi", BarcodeKind.QR_CODE, hints);
        assertEquals(23, grid.width);
        assertFalse(grid.get(0, 0));
        assertTrue(grid.get(1, 1));
        // With no margin hint the same code is 29 high, which is 21 modules plus 4 on each side.
        assertEquals(29, MediaHelper.TYPE_ONE.encodeQrCode("hi", BarcodeKind.QR_CODE, new EnumMap(EncodeOption.class)).height);
        assertThrows(IllegalArgumentException.class,
                () -> MediaHelper.TYPE_ONE.encodeQrCode("", BarcodeKind.QR_CODE, hints));
    }

    @Test
    public void mediaHelperReadsTheServerTimeAndCreatesModels() throws Exception {
        byte[] line = "2026-12-16T22:00:00Z\n".getBytes(StandardCharsets.UTF_8);
        // The stream holds a single newline-ended ISO-8601 UTC line, and the result is that
        // instant in epoch milliseconds; the uri argument is null here.
        assertEquals(1797458400000L, MediaHelper.TYPE_TWO.loadFromUri(null, new LoadInputStream(new ByteArrayInputStream(line))));
        ModelClassRef ref = new ModelClassRef(ModelObject.class);
        // TYPE_THREE creates an instance of exactly the referenced class; the instance built from
        // byte 19 returns a DefaultModel with enabled set.
        assertSame(ModelObject.class, MediaHelper.TYPE_THREE.createBinding(ref, new CreationArgs()).getClass());
        assertTrue(((DefaultModel) new MediaHelper((byte) 19).createBinding(ref, new CreationArgs())).enabled);
    }
}
