package unnamed;

import android.graphics.Rect;

/** Where an image is drawn to cover a view: centred, scaled to fill it. */
public final class ImageTransform {
    public final Rect bounds = new Rect();

    public ImageTransform(int imageWidth, int imageHeight, int viewWidth, int viewHeight) {
        float fill = imageWidth <= 0 || imageHeight <= 0 ? 1.0f : Math.max(viewWidth / (float) imageWidth, viewHeight / (float) imageHeight);
        int width = imageWidth <= 0 ? viewWidth : Math.round(imageWidth * fill);
        int height = imageHeight <= 0 ? viewHeight : Math.round(imageHeight * fill);
        bounds.set((viewWidth - width) / 2, (viewHeight - height) / 2, (viewWidth + width) / 2, (viewHeight + height) / 2);
    }
}
