package ir.privofen.messenger;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.view.View;

/** Holds the image a view draws; the view is redrawn whenever the image changes. */
public class ImageReceiver {
    private View parentView;
    private Drawable currentDrawable;
    private String currentKey;
    private final android.graphics.RectF imageCoords = new android.graphics.RectF();
    private int roundRadius;

    public ImageReceiver(View parentView) {
        this.parentView = parentView;
    }

    public void setParentView(View parentView) {
        this.parentView = parentView;
    }

    /**
     * Shows the image file at path once the image loader has read it, the thumb until then; a
     * file that can't be read leaves the thumb.
     */
    public void setImage(String path, String filter, Drawable thumb, String ext, long size) {
        imageKey = path;
        setDrawableByKey(thumb, null, 0, false, 0);
        unnamed.ImageLoadManager.getInstance().loadImage(this, path, 0, ++loadGuid);
    }

    /** The key of the image being loaded. */
    public String imageKey;
    private int loadGuid;
    private static int lastReceiverKey;
    private final int receiverKey = ++lastReceiverKey * 4;

    /** The key the loader files this receiver under, for its image (index 0) or another picture it loads. */
    public int getReceiverKey(int index) {
        return receiverKey + index;
    }

    public void setImageBitmap(Drawable drawable) {
        setDrawableByKey(drawable, null, 0, false, 0);
    }

    /** Whether a new image fades in; told of each image set and unset. */
    public boolean transitionEnabled = true;
    public unnamed.ImageLoadListener delegate;

    public void setImage(Drawable drawable) {
        setImageBitmap(drawable);
    }

    public boolean setDrawableByKey(Drawable drawable, String key, int type, boolean fromCache, int guid) {
        if (guid == 0) {
            loadGuid++;
        } else if (guid != loadGuid) {
            return false;
        }
        Drawable previous = currentDrawable;
        currentDrawable = drawable;
        if (delegate != null) {
            if (drawable != null) {
                delegate.onImageLoaded(this, true, drawable != previous, true);
            } else {
                delegate.onImageUnloaded(this);
            }
        }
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

    /** Whether an animated image starts by itself when shown. */
    public boolean autoPlay = true;

    /** Stops the animated image, if there is one. */
    public void stopAnimation() {
        unnamed.AnimatedIconDrawable animation = getAnimation();
        if (animation != null) {
            animation.stop();
        }
    }

    /** The opacity the image is drawn with, 0 to 1. */
    public float getAlpha() {
        return currentDrawable == null ? 1f : currentDrawable.getAlpha() / 255f;
    }

    public Drawable getDrawable() {
        return currentDrawable;
    }

    /** Shows the user's or chat's photo; they carry none here, so the placeholder. */
    public void setForObject(ir.privofen.tgnet.TLObject object, Drawable placeholder, Object parentObject) {
        setImageBitmap(placeholder);
    }

    /** Shows the image at location; nothing is loaded from a location here, so the thumb. */
    public void setImage(unnamed.ImageLocations location, String filter, Drawable thumb, String ext, Object parentObject, int cacheType) {
        setImageBitmap(thumb);
    }

    /** Attaching starts nothing; detaching stops the image's load. */
    public void onAttach() {
    }

    public void onDetach() {
        unnamed.ImageLoadManager.getInstance().cancelLoadingForReceiver(this, 0);
    }

    public void setImageCoords(float x, float y, float width, float height) {
        imageCoords.set(x, y, x + width, y + height);
    }

    public void setRoundRadius(int radius) {
        roundRadius = radius;
    }

    /** Draws the image in its coordinates, its corners rounded; the holder is not used. */
    public boolean draw(Canvas canvas, Object holder) {
        if (currentDrawable == null) {
            return false;
        }
        canvas.save();
        android.graphics.Path clip = new android.graphics.Path();
        clip.addRoundRect(imageCoords, roundRadius, roundRadius, android.graphics.Path.Direction.CW);
        canvas.clipPath(clip);
        android.graphics.Rect bounds = new android.graphics.Rect();
        imageCoords.round(bounds);
        currentDrawable.setBounds(bounds);
        currentDrawable.draw(canvas);
        canvas.restore();
        return true;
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
