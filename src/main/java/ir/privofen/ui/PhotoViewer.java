package ir.privofen.ui;

import android.graphics.drawable.Drawable;

/** The photo viewer; its drawables are shared by all its pages. */
public class PhotoViewer {
    public static Drawable[] cachedDrawables;
}
