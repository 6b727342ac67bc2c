package ir.privofen.ui;

import android.graphics.drawable.Drawable;

/** The photo viewer; its drawables are shared by all its pages. */
public class PhotoViewer {
    public static Drawable[] cachedDrawables;
    private static volatile PhotoViewer instance;
    public boolean visible;

    public static PhotoViewer getInstance() {
        if (instance == null) {
            synchronized (PhotoViewer.class) {
                if (instance == null) {
                    instance = new PhotoViewer();
                }
            }
        }
        return instance;
    }

    public void close(boolean animated, boolean fromEditMode) {
        visible = false;
    }
}
