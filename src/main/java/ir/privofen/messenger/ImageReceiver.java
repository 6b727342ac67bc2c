package ir.privofen.messenger;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Holds the image a view draws; the view is redrawn whenever the image changes. */
public class ImageReceiver {
    private View parentView;
    private Drawable currentDrawable;
    private String currentKey;

    public ImageReceiver(View parentView) {
        this.parentView = parentView;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    /** Shows the image file at path (nothing while it is not there). */
    public void setImage(String path, String filter, Drawable thumb, String ext, long size) {
        android.graphics.Bitmap bitmap = android.graphics.BitmapFactory.decodeFile(path);
        setDrawableByKey(bitmap == null ? thumb : new android.graphics.drawable.BitmapDrawable(null, bitmap), path, 0, false, 0);
    }

    public void setImageBitmap(Drawable drawable) {
        setDrawableByKey(drawable, null, 0, false, 0);
    }

    public boolean setDrawableByKey(Drawable drawable, String key, int type, boolean fromCache, int guid) {
        currentDrawable = drawable;
        currentKey = key;
        if (parentView != null) {
            parentView.invalidate();
        }
        return drawable != null;
    }

    /** The image when it is animated, else null. */
    public unnamed.AnimatedIconDrawable getAnimation() {
        return currentDrawable instanceof unnamed.AnimatedIconDrawable ? (unnamed.AnimatedIconDrawable) currentDrawable : null;
    }

    /** The opacity the image is drawn with, 0 to 1. */
    public float getAlpha() {
        return currentDrawable == null ? 1f : currentDrawable.getAlpha() / 255f;
    }

    public Drawable getDrawable() {
        return currentDrawable;
    }

    public boolean draw(Canvas canvas, int width, int height) {
        if (currentDrawable == null) {
            return false;
        }
        currentDrawable.setBounds(0, 0, width, height);
        currentDrawable.draw(canvas);
        return true;
    }
}
