package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

/** Draws the wallpaper image where its transform puts it, zoomed by the scale about the centre. */
public final class ImageDrawer {
    public Drawable drawable;
    public float scale = 1.0f;

    public void draw(ImageTransform transform, Drawable drawable, float scale) {
        drawable.setBounds(transform.bounds);
        this.drawable = drawable;
        this.scale = Math.abs(scale);
    }

    public void onDraw(Canvas canvas) {
        if (drawable != null) {
            canvas.save();
            canvas.scale(scale, scale, drawable.getBounds().exactCenterX(), drawable.getBounds().exactCenterY());
            drawable.draw(canvas);
            canvas.restore();
        }
    }
}
