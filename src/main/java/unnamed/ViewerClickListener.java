/*
 * Dispatches clicks for the video player by type. Type 0 handles taps on the video and type 1
 * closes the player. Type 2 toggles fullscreen together with screen orientation. Any other type
 * shows a permission request whose continuation is VideoPlayerTask type 4. Every type except 0
 * resets the hide timer first.
 */
package unnamed;

import android.content.pm.ActivityInfo;
import android.view.View;
import android.view.ViewConfiguration;

import ir.privofen.ui.LaunchActivity;

public final class ViewerClickListener implements View.OnClickListener {
    public final byte type;
    public final VideoPlayerView viewer;

    public ViewerClickListener(VideoPlayerView viewer, byte type) {
        this.type = type;
        this.viewer = viewer;
    }

    @Override
    public final void onClick(View v) {
        switch (type) {
            case 0:
                final VideoPlayerTask open = viewer.singleTapRunnable;
                // In fullscreen, a first tap arms tapPending and schedules singleTapRunnable after
                // the double-tap timeout; a second tap while tapPending is set cancels it and
                // toggles zoom.
                if (viewer.isFullscreen()) {
                    if (viewer.tapPending) {
                        viewer.tapPending = false;
                        DisplayUtils.cancelRunOnUIThread(open);
                        viewer.setZoomed(!viewer.zoomed, true);
                    } else {
                        viewer.tapPending = true;
                        DisplayUtils.runOnUIThread(open, ViewConfiguration.getDoubleTapTimeout());
                    }
                } else if (viewer.controlsEnabled) {
                    viewer.setControlsVisible(!viewer.controlsVisible, true);
                } else {
                    viewer.setFullscreen(true, true);
                }
                break;
            case 1:
                viewer.resetHideTimer();
                viewer.close();
                break;
            case 2:
                final LaunchActivity activity = viewer.activity;
                viewer.resetHideTimer();
                if (viewer.fullscreenAvailable) {
                    if (viewer.isFullscreen()) {
                        viewer.setFullscreen(false, true);
                        // -1 is SCREEN_ORIENTATION_UNSPECIFIED, which releases the orientation
                        // request when fullscreen is left.
                        activity.setRequestedOrientation(-1);
                    } else if (DisplayUtils.isTablet()) {
                        viewer.setFullscreen(true, true);
                    } else {
                        // On phones, fullscreen is entered right away only when the current
                        // orientation matches wasLandscape, and orientation is then locked to
                        // sensor landscape or to portrait to match the current one.
                        if (viewer.wasLandscape == viewer.isLandscape()) {
                            viewer.setFullscreen(true, true);
                        }
                        activity.setRequestedOrientation(viewer.isLandscape() ? ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE : ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
                    }
                }
                break;
            default:
                viewer.resetHideTimer();
                PermissionDialogs.showPermissionRequest(viewer.getContext(), new VideoPlayerTask(viewer, (byte) 4), false, false);
                break;
        }
    }
}
