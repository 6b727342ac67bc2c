/*
 * Builds player views and helpers directly on a Robolectric LaunchActivity with native graphics,
 * then drives them with clicks, main-looper idling and drawing into bitmaps. The player helper
 * makes a VideoPlayer whose isPlaying answers from its paused field, so a pause shows up as that
 * field being set. Timed behaviour, such as controls hiding or a double tap being recognised, is
 * checked by idling the looper for set durations. Dialog and overlay effects are checked through
 * Robolectric shadows.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Path;
import android.os.Looper;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSettings;

import java.util.concurrent.TimeUnit;

import ir.privofen.ui.LaunchActivity;

/** Player views that no screen of the build creates yet, on LaunchActivity's context. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class PlayerViewsTest {
    private static LaunchActivity start() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    private static VideoPlayer player() {
        return new VideoPlayer() {
            @Override
            public boolean isPlaying() {
                // Ties isPlaying to the paused field, so the code under test sees a playing video
                // until something pauses it.
                return !paused;
            }
        };
    }

    @Test
    public void showingADialogPausesTheSessionsVideo() {
        Session session = new Session();
        session.playerHolder = new PlayerHolder();
        session.playerHolder.player = player();
        Dialog dialog = new Dialog(start());
        // The show listener is built with byte 0, and its effect on the player is read only after
        // the main looper has idled.
        dialog.setOnShowListener(new DialogShowListener(session, (byte) 0));
        dialog.show();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(session.playerHolder.player.paused);
    }

    @Test
    public void cleanupRemovesTheLoadingViewThenReleasesPlayerAndController() {
        LaunchActivity activity = start();
        AudioPlayerView view = new AudioPlayerView(activity, 0);
        view.loadingView = new LoadingView(activity);
        view.addView(view.loadingView);
        // With byte 0 the task removes the loading view from the player view and clears the field,
        // leaving no children.
        new ViewCleanupTask(view, (byte) 0).run();
        assertEquals(0, view.getChildCount());
        assertNull(view.loadingView);

        VideoPlayer player = player();
        player.player = new PlayerEngine();
        view.playerState = new AudioPlayerState();
        view.playerState.player = player;
        boolean[] released = {false};
        view.controller = () -> released[0] = true;
        // With byte 1 a single run clears the engine inside the player, drops playerState, and
        // calls and then clears the controller.
        new ViewCleanupTask(view, (byte) 1).run();
        assertNull(player.player);
        assertNull(view.playerState);
        assertNull(view.controller);
        assertTrue(released[0]);
    }

    @Test
    public void cometTrailCoversSixtyPercentOfThePathFromItsHead() {
        AudioPlayerView view = new AudioPlayerView(start(), 0);
        view.artwork = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        CometTrailRenderer trail = new CometTrailRenderer(view);
        // The base path is a 100 by 100 square, 400 px of perimeter; setup spaces points dp(2)
        // apart, so pointCount is 400 divided by dp(2), rounded up.
        CometTrailRenderer.getBasePath(trail).addRect(0, 0, 100, 100, Path.Direction.CW);
        trail.setup();
        assertEquals((int) Math.ceil(400f / DisplayUtils.dp(2f)), trail.pointCount);
        trail.frameWidth = 100;
        trail.frameHeight = 100;
        trail.boundsRect.set(0, 0, 100, 100);
        Bitmap out = Bitmap.createBitmap(120, 120, Bitmap.Config.ARGB_8888);
        // 60 % of 400 px is 240 px: clockwise from the top-left corner that covers the whole top
        // edge, the whole right edge and 40 px of the bottom, so the left edge stays dark.
        trail.draw(new Canvas(out), 0f, 1f, view);
        // the head starts at the top-left corner and runs clockwise: the right edge is lit, the
        // left edge is not (scaled by 1.065 about the origin)
        int right = Color.alpha(out.getPixel(106, 53));
        // After scaling, the right edge sits at 100 × 1.065 ≈ 106 and mid-height at 50 × 1.065 ≈
        // 53, so (106, 53) lies on the lit edge and (0, 53) on the dark one.
        int left = Color.alpha(out.getPixel(0, 53));
        // The message gives both alpha values when the check fails.
        assertTrue(right + " " + left, right > 200 && left < 50);
    }

    @Test
    public void videoTapTogglesControlsAndADoubleTapInFullscreenZooms() {
        VideoPlayerView player = new VideoPlayerView(start());
        // The first tap hides the controls, so they start out visible; the second shows them
        // again, and after three idle seconds they hide on their own.
        player.performClick();
        assertFalse(player.controlsVisible);
        player.performClick();
        assertTrue(player.controlsVisible);
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        assertFalse(player.controlsVisible);
        player.setFullscreen(true, false);
        // In fullscreen, two quick taps count as a double tap: after a second the view is zoomed
        // and the controls are hidden, instead of being toggled twice.
        player.performClick();
        player.performClick();
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertTrue(player.zoomed);
        assertFalse(player.controlsVisible);
    }

    @Test
    public void fullscreenButtonLocksOrientationAndCloseRemovesThePlayer() {
        LaunchActivity activity = start();
        VideoPlayerView player = new VideoPlayerView(activity);
        ViewGroup content = activity.findViewById(android.R.id.content);
        content.addView(player);
        // Child 1 of the controls toggles fullscreen: entering locks portrait, and leaving sets
        // the orientation back to unspecified.
        player.controls.getChildAt(1).performClick();
        assertTrue(player.isFullscreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, activity.getRequestedOrientation());
        player.controls.getChildAt(1).performClick();
        assertFalse(player.isFullscreen());
        assertEquals(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED, activity.getRequestedOrientation());
        // Child 0 closes the player by taking it out of its parent.
        player.controls.getChildAt(0).performClick();
        assertNull(player.getParent());
    }

    @Test
    public void floatButtonAsksForTheOverlayPermissionThenFloats() {
        LaunchActivity activity = start();
        VideoPlayerView player = new VideoPlayerView(activity);
        ((ViewGroup) activity.findViewById(android.R.id.content)).addView(player);
        // Without overlay permission the float button only shows an alert dialog, and the player
        // does not float.
        ShadowSettings.setCanDrawOverlays(false);
        player.controls.getChildAt(2).performClick();
        assertNotNull(ShadowAlertDialog.getLatestAlertDialog());
        assertFalse(player.floating);
        ShadowSettings.setCanDrawOverlays(true);
        // Once permission is granted, the next click floats the player while it stays attached to
        // a window; close then detaches it after the looper idles.
        player.controls.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(player.floating);
        assertTrue(player.isAttachedToWindow());
        player.controls.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(player.isAttachedToWindow());
    }
}
