package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.LaunchActivity;

/** BlurTarget and DeferredTask have no owner in the build yet (their jobs on the classes, on LaunchActivity's context). */
@RunWith(RobolectricTestRunner.class)
public class DeferredJobsTest {
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void blurTargetKeepsTheBlurredBitmapAndRunsItsActionsWhenTheBlurIsReady() {
        FrameLayout parent = new FrameLayout(activity);
        View view = new View(activity);
        parent.addView(view);
        BlurTarget target = new BlurTarget(view);
        activity.setContentView(parent);
        assertSame(view, target.attachedViews.get(target.attachedViews.size() - 1));
        assertSame(parent, target.attachedViews.get(target.attachedViews.size() - 2));
        int[] runs = {0};
        target.postDrawActions.add((Runnable) () -> runs[0]++);
        Bitmap source = Bitmap.createBitmap(40, 1, Bitmap.Config.ARGB_8888);
        source.eraseColor(Color.BLACK);
        for (int x = 20; x < 40; x++) {
            source.setPixel(x, 0, Color.WHITE);
        }
        target.renderBlur(source, true);
        shadowOf(Looper.getMainLooper()).idle();
        // DeferredTask kind 13: the blurer's bitmap becomes the fallback, then the actions run.
        assertEquals(1, runs[0]);
        int middle = Color.red(target.getBlurredBitmap().getPixel(20, 0));
        assertTrue(middle > 60 && middle < 200);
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
        task.cancelled = true;
        new DeferredTask(task, (byte) 11).run();
        assertSame(front, renderer.frontBitmaps);
        assertTrue(renderer.drawing);
        task.cancelled = false;
        new DeferredTask(task, (byte) 11).run();
        assertSame(back, renderer.frontBitmaps);
        assertSame(front, renderer.backBitmaps);
        assertFalse(renderer.drawing);
    }
}
