package ir.privofen.ui;

import android.graphics.drawable.Drawable;

/** The photo viewer; its drawables are shared by all its pages. */
public class PhotoViewer {
    private static volatile PhotoViewer instance;
    public boolean isVisible;
    public static Drawable[] cachedDrawables;

    public static PhotoViewer getInstance() {
        PhotoViewer local = instance;
        if (local == null) {
            synchronized (PhotoViewer.class) {
                local = instance;
                if (local == null) {
                    instance = local = new PhotoViewer();
                }
            }
        }
        return local;
    }

    /** Closes the viewer; the scale and translation are where a drag left the photo. */
    public void animateClose(float scale, float translationX, float translationY, boolean fromSwipe) {
        isVisible = false;
    }

    public boolean controlsShown = true;
    /** The hint over the photo, hidden once it has faded out. */
    public android.view.View hintView;

    public void toggleControls(boolean show, boolean animated) {
        controlsShown = show;
    }

    public void close(boolean animated, boolean fromEditMode) {
        isVisible = false;
    }

    /** PhotoViewerTask's steps: the viewer's controls state and its updates; the code shows only the calls. */
    public void applyControlsState(boolean show, int a, int b, boolean c, boolean d, boolean e) {
    }

    public void refreshViews() {
    }

    public void runPendingUpdate() {
    }

    public void updateState() {
    }
}
