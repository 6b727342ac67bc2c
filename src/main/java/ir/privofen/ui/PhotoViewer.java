package ir.privofen.ui;

/** The full-screen photo and video viewer: one instance, open or closed. */
public class PhotoViewer {
    private static volatile PhotoViewer instance;
    public boolean isVisible;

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
}
