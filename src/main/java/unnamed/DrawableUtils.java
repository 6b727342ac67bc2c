package unnamed;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.Gravity;

/** Placing and drawing drawables. */
public final class DrawableUtils {
    private DrawableUtils() {
    }

    /** Sets the drawable's bounds at its own size, placed by `gravity` around the point (x, y). */
    public static void placeCentered(Drawable drawable, float x, float y, int gravity) {
        Rect bounds = new Rect();
        Gravity.apply(gravity, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), new Rect((int) x, (int) y, (int) x, (int) y), bounds);
        drawable.setBounds(bounds);
    }

    /** Draws the drawable scaled by `scale` about the centre of its bounds. */
    public static void drawScaled(Canvas canvas, Drawable drawable, float scale) {
        Rect bounds = drawable.getBounds();
        canvas.save();
        canvas.scale(scale, scale, bounds.exactCenterX(), bounds.exactCenterY());
        drawable.draw(canvas);
        canvas.restore();
    }

    /** A rectangle in the colour of key with corners of radius dp. */
    public static Drawable roundRect(int key, float radius) {
        android.graphics.drawable.GradientDrawable drawable = new android.graphics.drawable.GradientDrawable();
        drawable.setColor(ColorUtils2.getColor(null, key, false));
        drawable.setCornerRadius(DisplayUtils.dp(radius));
        return drawable;
    }
}
