package ir.privofen.ui;

import android.graphics.drawable.Drawable;

/** The photo viewer; its drawables are shared by all its pages. */
public class PhotoViewer {
    private static volatile PhotoViewer instance;
    public boolean isVisible;
    /** The activity the viewer is attached to, and its container view (f0). */
    public android.app.Activity F;
    public android.widget.FrameLayout f0;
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

    /** The video seek state: the editor's, the item shown, the trim range and the seek preview. */
    public Object editorState;
    public Object seekPreviewState;
    public unnamed.VideoItem currentMedia;
    public boolean trimMode;
    public android.view.View timelineContainer;
    public unnamed.VideoTimeline videoTimeline = new unnamed.VideoTimeline();
    public unnamed.VideoOverlay seekPreview;
    public final unnamed.PreviewArea previewArea = new unnamed.PreviewArea();
    public float pendingSeekProgress = -1;
    public boolean seekRequested;
    public int positionMs;
    public boolean timelineMoving;

    /** The video's duration in ms, Long.MIN_VALUE + 1 while unknown. */
    public long getMediaDuration() {
        return currentMedia == null || currentMedia.duration <= 0 ? -9223372036854775807L : (long) (currentMedia.duration * 1000);
    }

    public void seekToMillis(int ms) {
        positionMs = ms;
        pendingSeekProgress = -1;
    }

    public void updateTimeline(boolean moving) {
        timelineMoving = moving;
    }

    public void refreshControls() {
        if (seekPreview != null) {
            seekPreview.invalidate();
        }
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
