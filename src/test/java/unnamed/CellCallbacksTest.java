/*
 * Checks callback and factory jobs directly: NoOpChatCallback's state labels and its preview tap,
 * FactoryKind's preview tap, Aztec encoding, stereo downsampling and component creation. Each
 * FactoryKind constant carries a different job, so each test reaches its job through the constant
 * that does it.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.ClipboardManager;
import android.content.Intent;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.aztec.AztecWriter;
import com.google.zxing.common.BitMatrix;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.nio.ShortBuffer;
import java.util.EnumMap;

import ir.privofen.ui.LaunchActivity;

/** NoOpChatCallback's and FactoryKind's jobs: no class in the build creates them, so each runs on the class. */
@RunWith(RobolectricTestRunner.class)
public class CellCallbacksTest {
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void noOpDelegateLabelsItsStateByItsFlags() {
        // The first flag alone decides enabled versus disabled; with it set, the second flag turns
        // Enabled into Limited.
        assertEquals("Limited", new NoOpChatCallback(true, true).formatTime(0));
        assertEquals("Enabled", new NoOpChatCallback(true, false).formatTime(0));
        assertEquals("Disabled", new NoOpChatCallback(false, true).formatTime(0));
    }

    @Test
    public void noOpDelegateCopiesAPreviewedLink() {
        // The no-op callback copies the previewed link to the clipboard, where the factory kind
        // below opens it instead.
        new NoOpChatCallback(false, false).drawWebPagePreview(new ChatMessageCell(activity), null, "https://example.org/a", false);
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        assertEquals("https://example.org/a", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void factoryDelegateOpensAPreviewedLink() {
        FactoryKind.KIND_1.drawWebPagePreview(new ChatMessageCell(activity), null, "https://example.org/b", false);
        // The link opens as an ACTION_VIEW intent whose data is the URL itself.
        Intent intent = shadowOf(activity.getApplication()).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals("https://example.org/b", intent.getDataString());
    }

    @Test
    public void aztecSymbolMatchesTheLibrarys() {
        // ZXing's own AztecWriter encodes the same text, including a non-ASCII letter, as the
        // reference; every module must match, and the "x,y" message names the first cell that
        // differs.
        BitGrid grid = FactoryKind.KIND_2.encodeAztec("Hello, World 123 ä", CodeFormat.AZTEC, new EnumMap(BarcodeHint.class));
        BitMatrix expected = new AztecWriter().encode("Hello, World 123 ä", BarcodeFormat.AZTEC, 0, 0);
        assertEquals(expected.getWidth(), grid.width);
        for (int y = 0; y < grid.height; y++) {
            for (int x = 0; x < grid.width; x++) {
                assertEquals(x + "," + y, expected.get(x, y), grid.get(x, y));
            }
        }
    }

    @Test
    public void downsamplingDropsEvenlySpreadStereoFrames() {
        ShortBuffer output = ShortBuffer.allocate(4);
        // Four stereo frames, (1,2) (3,4) (5,6) (7,8), halved from 16000 to 8000 Hz keep frames 0
        // and 2, which gives 1,2,5,6; at equal rates the samples are copied unchanged.
        FactoryKind.KIND_3.resampleDownsample(ShortBuffer.wrap(new short[] {1, 2, 3, 4, 5, 6, 7, 8}), 16000, output, 8000, 2);
        assertArrayEquals(new short[] {1, 2, 5, 6}, output.array());
        ShortBuffer same = ShortBuffer.allocate(3);
        FactoryKind.KIND_3.resampleDownsample(ShortBuffer.wrap(new short[] {1, 2, 3}), 8000, same, 8000, 1);
        assertArrayEquals(new short[] {1, 2, 3}, same.array());
    }

    @Test
    public void componentKind28IsTheDefaultAndOthersStartACleaner() {
        // Kind 28 yields the DefaultComponent, while KIND_4 yields a ReferenceCleaner that already
        // tracks one reference.
        assertTrue(new FactoryKind((byte) 28).createInstance(null) instanceof DefaultComponent);
        ReferenceCleaner cleaner = (ReferenceCleaner) FactoryKind.KIND_4.createInstance(null);
        assertEquals(1, cleaner.references.size());
    }
}
