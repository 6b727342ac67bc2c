/*
 * Builds a ColorLineView whose two paints both draw outlines, with anti-aliasing turned off for
 * the main paint.
 */
package unnamed;

import android.graphics.Paint;

public final class StrokeCircleView extends ColorLineView {
    public final AccountSession dataSource;
    public final Paint strokePaint;
    public int strokeWidth;

    public StrokeCircleView(ThemeContext themeContext, AccountSession accountSession) {
        super(themeContext, false, null);
        this.strokePaint = new Paint();
        this.strokeWidth = 0;
        this.dataSource = accountSession;
        this.paint.setStyle(Paint.Style.STROKE);
        this.strokePaint.setStyle(Paint.Style.STROKE);
        this.paint.setAntiAlias(false);
    }

    @Override
    public final void updateColors() {
        super.updateColors();
        // Runs after the parent refreshes color, so the blend uses the new value: factor 0.3
        // between the theme's stroke color for dataSource and color, kept in strokeWidth.
        this.strokeWidth = ColorUtils.blend(0.3f, ColorUtils2.getColor(ColorUtils2.strokeColorKey, this.dataSource), this.color);
    }
}
