package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.graphics.PixelFormat;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import ir.privofen.ui.LaunchActivity;

/**
 * The in-app video player. A tap on the video shows or hides its controls (in fullscreen a double
 * tap zooms instead); the controls close it, switch fullscreen and float it over other apps.
 */
public class VideoPlayerView extends FrameLayout {
    public final LaunchActivity activity;
    public final VideoPlayerTask singleTapRunnable = new VideoPlayerTask(this, (byte) 0);
    public final VideoPlayerTask hideRunnable = new VideoPlayerTask(this, (byte) 1);
    public final FrameLayout controls;
    public boolean controlsEnabled = true;
    public boolean controlsVisible = true;
    public boolean fullscreenAvailable = true;
    public boolean tapPending;
    /** In fullscreen the video fills the screen, cropped; the view shows no video in this build. */
    public boolean zoomed;
    public boolean wasLandscape;
    public boolean floating;
    private boolean fullscreen;

    public VideoPlayerView(LaunchActivity activity) {
        super(activity);
        this.activity = activity;
        wasLandscape = isLandscape();
        setOnClickListener(new ViewerClickListener(this, (byte) 0));
        controls = new FrameLayout(activity);
        addView(controls);
        // close, fullscreen and float buttons: placeholder squares
        int[] gravity = {Gravity.TOP | Gravity.LEFT, Gravity.BOTTOM | Gravity.RIGHT, Gravity.TOP | Gravity.RIGHT};
        for (int i = 0; i < 3; i++) {
            View button = new View(activity);
            button.setBackgroundColor(0x99ffffff);
            button.setOnClickListener(new ViewerClickListener(this, (byte) (i + 1)));
            controls.addView(button, new LayoutParams(DisplayUtils.dp(40), DisplayUtils.dp(40), gravity[i]));
        }
    }

    public boolean isFullscreen() {
        return fullscreen;
    }

    public boolean isLandscape() {
        return getResources().getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE;
    }

    /** Fullscreen hides the status bar; leaving it drops the zoom and records the orientation. */
    public void setFullscreen(boolean on, boolean animated) {
        fullscreen = on;
        if (on) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN);
            zoomed = false;
            wasLandscape = isLandscape();
        }
    }

    public void setZoomed(boolean zoomed, boolean animated) {
        this.zoomed = zoomed;
    }

    public void setControlsVisible(boolean visible, boolean animated) {
        controlsVisible = visible;
        controls.setVisibility(visible ? VISIBLE : INVISIBLE);
        resetHideTimer();
    }

    /** Shown controls hide after 3 s without a touch. */
    public void resetHideTimer() {
        DisplayUtils.cancelRunOnUIThread(hideRunnable);
        if (controlsVisible) {
            DisplayUtils.runOnUIThread(hideRunnable, 3000);
        }
    }

    public void close() {
        DisplayUtils.cancelRunOnUIThread(hideRunnable);
        DisplayUtils.cancelRunOnUIThread(singleTapRunnable);
        if (fullscreen) {
            setFullscreen(false, false);
            activity.setRequestedOrientation(-1);
        }
        detach();
    }

    /** Moves the player into a small window over other apps; needs the overlay permission. */
    public void switchToFloating() {
        if (fullscreen) {
            setFullscreen(false, false);
            activity.setRequestedOrientation(-1);
        }
        detach();
        floating = true;
        windowManager().addView(this, new WindowManager.LayoutParams(DisplayUtils.dp(240), DisplayUtils.dp(135),
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT));
    }

    private void detach() {
        if (floating) {
            floating = false;
            windowManager().removeView(this);
        } else if (getParent() != null) {
            ((ViewGroup) getParent()).removeView(this);
        }
    }

    private WindowManager windowManager() {
        return (WindowManager) activity.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
    }
}
