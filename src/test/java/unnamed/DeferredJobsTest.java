/*
 * Renders the premium preview's header with native graphics to check two things: that its blur
 * target produces a bitmap drawn over the page, and that it blurs again after the content is
 * resized. It also runs DeferredTask kind 11 on a double-buffer renderer to check the buffer swap
 * and the cancelled case. Native graphics mode makes the pixels read from drawn bitmaps real.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.ColorDrawable;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.PremiumPreviewFragment;

/** The premium preview's blurred header (BlurTarget, DeferredTask 12/13); other DeferredTask kinds on the class. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class DeferredJobsTest {
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void premiumPreviewHeaderShowsThePageBlurredAndBlursAgainWhenResized() {
        PremiumPreviewFragment screen = new PremiumPreviewFragment(0, "test");
        activity.presentFragment(screen);
        ShadowLooper.idleMainLooper();
        View header = screen.headerView;
        // One bitmap of the header's size is reused for every draw, so later pixel reads see the
        // latest frame.
        Bitmap shown = Bitmap.createBitmap(header.getWidth(), header.getHeight(), Bitmap.Config.ARGB_8888);
        header.draw(new Canvas(shown));
        // DeferredTask 13: the blurred page becomes the header's bitmap, and the header redraws
        Waits.until(() -> screen.blurTarget.getBlurredBitmap() != null);
        header.draw(new Canvas(shown));
        int page = ((ColorDrawable) screen.blurLayer.getBackground()).getColor();
        // Blurring a single flat colour leaves it unchanged, so the header's centre pixel must
        // equal the blur layer's background colour.
        assertEquals(page, shown.getPixel(shown.getWidth() / 2, shown.getHeight() / 2));
        // DeferredTask 12: a new size marks the blur stale and its header draws a new one
        screen.contentView.layout(0, 0, screen.contentView.getWidth() / 2, screen.contentView.getHeight());
        assertTrue(screen.blurTarget.dirty);
        ShadowLooper.idleMainLooper();
        assertTrue(header.isDirty()); // asked to redraw
        header.draw(new Canvas(shown));
        // The counter reaches 2: one bitmap for the first size and one for the new size.
        assertEquals(2, screen.blurTarget.bitmapCounter);
    }

    @Test
    public void aRenderedFrameSwapsTheBuffersAndACancelledOneIsDropped() {
        DoubleBufferRenderer renderer = new DoubleBufferRenderer();
        Bitmap[] front = {Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)};
        Bitmap[] back = {Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)};
        renderer.frontBitmaps = front;
        renderer.backBitmaps = back;
        renderer.frontCanvases = new Canvas[1];
        renderer.backCanvases = new Canvas[1];
        renderer.drawing = true;
        RenderTask task = new RenderTask();
        task.renderer = renderer;
        // A cancelled task must leave the buffers and the drawing flag exactly as they were.
        task.cancelled = true;
        new DeferredTask(task, (byte) 11).run();
        assertSame(front, renderer.frontBitmaps);
        assertTrue(renderer.drawing);
        task.cancelled = false;
        // Run again uncancelled, the front and back bitmap arrays trade places and the drawing
        // flag is cleared.
        new DeferredTask(task, (byte) 11).run();
        assertSame(back, renderer.frontBitmaps);
        assertSame(front, renderer.backBitmaps);
        assertFalse(renderer.drawing);
    }
}
