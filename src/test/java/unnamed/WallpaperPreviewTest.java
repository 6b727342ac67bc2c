/*
 * Robolectric tests for WallpaperPreviewFragment. openPreview opens it before each test on a
 * LaunchActivity, with settings for the "dots" pattern at intensity 40 and scale 0.4 and a pattern
 * list of "lines" then "dots". The tests cover drawing and message swipes, the discard-or-apply
 * dialog on leaving with changes, which writes to the "themeconfig" preferences, and the motion
 * mode driven by a Robolectric accelerometer. swipe gives a cell a down, move and up gesture whose
 * distance and duration set its speed.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class WallpaperPreviewTest {
    private LaunchActivity activity;
    private WallpaperPreviewFragment preview;
    /**
     * One opaque color, checked by identity against what the preview's drawer holds.
     */
    private final ColorDrawable image = new ColorDrawable(0xff3366aa);

    @Before
    public void openPreview() {
        activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        WallpaperSettings settings = new WallpaperSettings();
        settings.slug = "dots";
        settings.intensity = 40;
        settings.scale = 0.4f;
        ArrayList<Object> patterns = new ArrayList<>();
        // The order matters: "dots" is index 1, which the discard test expects to be the selected
        // paper again.
        for (String slug : new String[]{"lines", "dots"}) {
            TLRPC.TL_wallPaper paper = new TLRPC.TL_wallPaper();
            paper.pattern = true;
            paper.slug = slug;
            patterns.add(paper);
        }
        preview = new WallpaperPreviewFragment(settings, image, patterns);
        activity.presentFragment(preview);
    }

    private void swipe(View cell, float distance, long millis) {
        // All three events share the down time t; the move comes at half the duration and distance
        // and the up at the full, so -600 over 100 ms ends 600 px left of the start.
        long t = SystemClock.uptimeMillis();
        cell.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, 10, 0));
        cell.dispatchTouchEvent(MotionEvent.obtain(t, t + millis / 2, MotionEvent.ACTION_MOVE, 10 + distance / 2, 10, 0));
        cell.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, 10 + distance, 10, 0));
    }

    @Test
    public void theLoadedImageIsDrawnAndASwipeMarksTheMessageOnlyWhenFast() {
        assertSame(image, preview.drawer.drawable);
        assertFalse(preview.actionBar.getParent() == preview.fragmentView); // one top bar, the layout's, not a second one under it
        // Tab 1 starts disabled; after discarding it is expected to be enabled.
        assertFalse(preview.tabs[1].isEnabled());
        // A fast left swipe on the outgoing cell is expected to give state 3 and a fast right
        // swipe on the incoming cell state 1, while a slow, short one (40 px over 400 ms) gives 2.
        swipe(preview.outgoingCell, -600, 100);
        assertEquals(3, preview.state);
        swipe(preview.incomingCell, 600, 100);
        assertEquals(1, preview.state);
        swipe(preview.incomingCell, 40, 400);
        assertEquals(2, preview.state);
    }

    @Test
    public void leavingWithChangesOffersToDiscardThemOrApplyThem() {
        ColorUtils2.instance.settings.state = 1;
        preview.settings.slug = "c";
        preview.scale = 0.9f;
        // With dirty set, back is expected to open the confirm dialog instead of closing the
        // preview at once.
        preview.dirty = true;
        activity.onBackPressed();
        ActionEvent ask = (ActionEvent) ShadowDialog.getLatestDialog();
        // The negative button discards: slug, scale and selected paper return to their opening
        // values, the fragment is gone after the looper idles, and the saved slug stays "dots".
        ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        assertEquals("dots", preview.settings.slug);
        assertEquals(0.4f, preview.scale, 0);
        assertSame(preview.wallpapers.get(1), preview.selectedPaper);
        assertTrue(preview.tabs[1].isEnabled());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LaunchActivity.getLastFragment() instanceof WallpaperPreviewFragment);
        assertEquals("dots", activity.getSharedPreferences("themeconfig", 0).getString("wallpaperSlug", null));
        WallpaperPreviewFragment again = new WallpaperPreviewFragment(preview.settings, image, preview.wallpapers);
        activity.presentFragment(again);
        again.scale = 0.7f;
        again.dirty = true;
        activity.onBackPressed();
        ((ActionEvent) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After apply and an idle, the preview is gone and the new scale 0.7 has been saved to the
        // preferences.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(LaunchActivity.getLastFragment() instanceof WallpaperPreviewFragment);
        assertEquals(0.7f, activity.getSharedPreferences("themeconfig", 0).getFloat("wallpaperScale", 0), 0);
    }

    @Test
    public void withMotionOnThePreviewZoomsAndFollowsTheTilt() {
        android.hardware.SensorManager sensors = (android.hardware.SensorManager) activity.getSystemService(android.content.Context.SENSOR_SERVICE);
        android.hardware.Sensor accelerometer = org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ACCELEROMETER);
        shadowOf(sensors).addSensor(accelerometer);
        // The first menu item turns motion on; the zoom is animated, so a tilt sent before the 400
        // ms idle moves nothing.
        preview.actionBar.menu.getChildAt(0).performClick();
        float g = android.hardware.SensorManager.GRAVITY_EARTH;
        // A tilt of half a g on x and minus a quarter g on y, which is expected to shift the view
        // by -8 dp and -4 dp once it is zoomed to 1.2.
        android.hardware.SensorEvent tilt = org.robolectric.shadows.SensorEventBuilder.newBuilder(accelerometer, new float[]{g / 2, -g / 4, 0}).build();
        shadowOf(sensors).sendSensorEventToListeners(tilt);
        assertEquals(0f, preview.previewView.getTranslationX(), 0); // not zoomed in yet, the tilt does not move it
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(400));
        assertEquals(1.2f, preview.previewView.getScaleX(), 0.001f);
        shadowOf(sensors).sendSensorEventToListeners(tilt);
        assertEquals(-DisplayUtils.dp(8), preview.previewView.getTranslationX(), 0);
        assertEquals(-DisplayUtils.dp(4), preview.previewView.getTranslationY(), 0);
        // the preview closed by its back arrow, the tilt is no longer followed
        preview.actionBar.backButton.performClick();
        assertTrue(preview.isFinished);
        assertTrue(shadowOf(sensors).getListeners().isEmpty());
    }
}
