/*
 * Draws either a plain wrapped icon or a small check badge, chosen by mode. The no-argument
 * constructor sets mode 1 and loads its own icon, and the three-argument constructor sets mode 0
 * and wraps a caller's drawable. In mode 0 most calls pass straight to the icon, and size and
 * alpha hold the icon's width and height for centering. In mode 1 draw paints an accent ring and a
 * fill disc at the bounds' center, then draws the icon tinted with the current accent color; size
 * caches that tint and alpha holds the badge opacity.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import ir.privofen.messenger.ApplicationLoader;

public final class CheckCircleDrawable extends Drawable {
    /**
     * Fixed by the constructor: 0 for the wrapper form, 1 for the badge. Every non-zero value
     * takes the badge branch in draw, getAlpha, getOpacity and onBoundsChange.
     */
    public final byte mode;
    public final Drawable icon;
    public int size;
    public int alpha;

    public CheckCircleDrawable() {
        this.mode = (byte) 1;
        this.alpha = 255;
        this.icon = ResourceUtils.getDrawable(ApplicationLoader.applicationContext, 2131232721);
    }

    @Override
    public final void draw(Canvas canvas) {
        byte mode = this.mode;
        Drawable icon = this.icon;
        switch (mode) {
            case 0:
                icon.draw(canvas);
                return;
            default:
                float exactCenterX = getBounds().exactCenterX();
                float exactCenterY = getBounds().exactCenterY();
                int fillColor = ColorUtils2.getColor(null, ColorUtils2.KEY_FILL, false);
                int accentColor = ColorUtils2.getColor(null, ColorUtils2.KEY_ACCENT, false);
                // in this mode "size" caches the last tint applied to the icon
                if (this.size != accentColor) {
                    this.size = accentColor;
                    // The filter is rebuilt only when the accent color changes, so repeated draws
                    // under the same colors allocate nothing.
                    icon.setColorFilter(new PorterDuffColorFilter(accentColor, PorterDuff.Mode.SRC_IN));
                }
                // The outer accent circle's radius is 1dp larger than that of the fill circle
                // drawn over it, so only a 1dp accent ring stays visible; both fills use the
                // stored alpha.
                canvas.drawCircle(exactCenterX, exactCenterY, DisplayUtils.dp(7.6666665f), ColorUtils2.getFillPaint(ColorUtils.withAlpha(accentColor, this.alpha)));
                canvas.drawCircle(exactCenterX, exactCenterY, DisplayUtils.dp(6.6666665f), ColorUtils2.getFillPaint(ColorUtils.withAlpha(fillColor, this.alpha)));
                DrawableUtils.placeCentered(icon, exactCenterX, exactCenterY, 17);
                canvas.translate(0.0f, DisplayUtils.dp(0.66f));
                canvas.save();
                // The quarter turn is about the bounds' center, so the icon stays centered in the
                // badge while it is drawn at 0.8 scale.
                canvas.rotate(90.0f, exactCenterX, exactCenterY);
                DrawableUtils.drawScaled(canvas, icon, 0.8f);
                canvas.restore();
                return;
        }
    }

    @Override
    public final int getAlpha() {
        switch (this.mode) {
            case 0:
                return this.icon.getAlpha();
            default:
                return this.alpha;
        }
    }

    @Override
    public final int getIntrinsicHeight() {
        byte b = this.mode;
        // Only mode 1 reports a fixed 13.33dp square; mode 0 falls back to the base Drawable
        // value.
        if (b != 0 && b == 1) {
            return DisplayUtils.dp(13.333333f);
        }
        return super.getIntrinsicHeight();
    }

    @Override
    public final int getIntrinsicWidth() {
        byte b = this.mode;
        if (b != 0 && b == 1) {
            return DisplayUtils.dp(13.333333f);
        }
        return super.getIntrinsicWidth();
    }

    @Override
    public final int getOpacity() {
        switch (this.mode) {
            case 0:
                return this.icon.getOpacity();
            default:
                return -3;
        }
    }

    @Override
    public final void onBoundsChange(Rect rect) {
        switch (this.mode) {
            case 0:
                super.onBoundsChange(rect);
                // Offsets are measured from 0, not from rect.left. Example: a bounds width of 48
                // and a size of 24 give left 12, so the icon spans 12 to 36; the vertical case
                // works the same way, with alpha as the height.
                int left = (rect.width() - this.size) / 2;
                int top = (rect.height() - this.alpha) / 2;
                this.icon.setBounds(left, top, this.size + left, this.alpha + top);
                return;
            default:
                super.onBoundsChange(rect);
                return;
        }
    }

    private void applyFilterNormal(ColorFilter filter) {
    }

    private void applyFilterPressed(ColorFilter filter) {
    }

    @Override
    public final void setAlpha(int i) {
        byte mode = this.mode;
        Drawable icon = this.icon;
        switch (mode) {
            case 0:
                icon.setAlpha(i);
                return;
            default:
                this.alpha = i;
                icon.setAlpha(i);
                return;
        }
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
        byte mode = this.mode;
    }

    /**
     * Mode 0 constructor: i and i2 become the icon's width and height, applied in onBoundsChange,
     * and the drawable is used as given.
     */
    public CheckCircleDrawable(int i, int i2, Drawable drawable) {
        this.mode = (byte) 0;
        this.size = i;
        this.alpha = i2;
        this.icon = drawable;
    }


}
