/*
 * Checks that image receivers asking for the same file path share one pending load task and one
 * decoded drawable. It also checks that a receiver switching to another path drops its earlier
 * task, and that a picture set directly while a load is pending is not replaced when that load
 * ends. The test images are blank PNG temp files, and their widths tell apart which one a receiver
 * ended up showing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.messenger.ImageReceiver;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ImageLoaderTest {
    /**
     * Writes a blank image, width by 4 pixels, to a new temp file and returns its path, so that
     * only the width distinguishes one test image from another.
     */
    private static String png(int width) throws Exception {
        File file = File.createTempFile("image", ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(width, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        return file.getPath();
    }

    /**
     * Zero stands for "nothing shown yet", which lets the waits poll until the expected width
     * appears.
     */
    private static int width(ImageReceiver receiver) {
        return receiver.getDrawable() == null ? 0 : ((BitmapDrawable) receiver.getDrawable()).getBitmap().getWidth();
    }

    @Test
    public void receiversOfOnePictureShareItsLoadAndOneThatTurnsAwayLeavesIt() throws Exception {
        View view = new View(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        ImageReceiver first = new ImageReceiver(view);
        ImageReceiver second = new ImageReceiver(view);
        ImageReceiver third = new ImageReceiver(view);
        String shared = png(8);
        first.setImage(shared, null, null, null, 0);
        second.setImage(shared, null, null, null, 0);
        // Both receivers are registered on the single task stored under the shared path.
        assertEquals(2, ImageLoadManager.getInstance().urlTasks.get(shared).receivers.size());
        Waits.until(() -> width(first) == 8 && width(second) == 8);
        assertSame(first.getDrawable(), second.getDrawable());

        String left = png(16);
        third.setImage(left, null, null, null, 0);
        // Moving the third receiver to the shared path leaves the 16-wide load with no receiver,
        // so its task is expected to be gone.
        third.setImage(shared, null, null, null, 0);
        assertFalse(ImageLoadManager.getInstance().urlTasks.containsKey(left));
        Waits.until(() -> width(third) == 8);
    }

    @Test
    public void aPictureSetWhileAFileLoadsStaysWhenTheLoadEnds() throws Exception {
        View view = new View(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        ImageReceiver receiver = new ImageReceiver(view);
        String path = png(8);
        receiver.setImage(path, null, null, null, 0);
        BitmapDrawable picture = new BitmapDrawable(view.getResources(), Bitmap.createBitmap(2, 2, Bitmap.Config.ARGB_8888));
        receiver.setImageBitmap(picture);
        // First waits for the pending load to finish, then drains the main looper so that any
        // delivery the load posted has run before the check.
        Waits.until(() -> !ImageLoadManager.getInstance().urlTasks.containsKey(path));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertSame(picture, receiver.getDrawable());
    }
}
