/*
 * View that paints two shades in one theme color over the status bar area: a taller half-alpha one
 * reaching 52dp below the top inset, and one covering just the inset at 95% alpha. updateShades
 * caches the width and inset and resizes both shades only when either changes; it is called from
 * onSizeChanged and at the start of every onDraw. onDraw re-reads the color each time, so theme
 * changes show on the next draw.
 */
package unnamed;

import android.content.Context;
import android.graphics.Canvas;
import android.view.View;

import java.util.WeakHashMap;

public final class StatusBarShadowView extends View {
    public final int colorKey;
    public final AccountSession colorScheme;
    /**
     * Both caches start at -1 so the first updateShades call always computes, even for a width of
     * 0.
     */
    public int lastStatusBarInset = -1;
    public int lastWidth = -1;
    public final ShadeDrawable topShade = new ShadeDrawable(2);
    public final ShadeDrawable bottomShade = new ShadeDrawable(2);

    public StatusBarShadowView(Context context, int colorKey, AccountSession colorScheme) {
        super(context);
        this.colorScheme = colorScheme;
        this.colorKey = colorKey;
    }

    private int getStatusBarInset() {
        WeakHashMap views = ViewStateRegistry.viewMap;
        InsetsSnapshot insets = InsetsLookup.getRootInsets(this);
        // Uses the top system-bar inset from the root insets, or the static status bar height when
        // no insets are available.
        return insets != null ? DisplayUtils.getSystemBarInsets(insets, false).top : DisplayUtils.statusBarHeight;
    }

    public final void updateShades() {
        int width = this.getWidth();
        int statusBarInset = this.getStatusBarInset();
        if (width == this.lastWidth && statusBarInset == this.lastStatusBarInset) {
            return;
        }

        this.lastWidth = width;
        this.lastStatusBarInset = statusBarInset;
        // E.g. at 1px per dp with a 72px inset, the top shade fades over 84 and spans 124, and the
        // bottom shade fades over 24 and spans 72.
        int topFade = DisplayUtils.dp(12.0F) + statusBarInset;
        this.topShade.setFade(topFade, 0);
        this.topShade.setBounds(0, 0, width, DisplayUtils.dp(52.0F) + statusBarInset);
        int bottomFade = statusBarInset / 3;
        this.bottomShade.setFade(bottomFade, 0);
        this.bottomShade.setBounds(0, 0, width, statusBarInset);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        this.updateShades();
        // The top shade is drawn first, and the denser bottom shade is painted over it inside the
        // inset.
        int topColor = ColorUtils2.applyAlpha(0.5F, ColorUtils2.getColor(this.colorKey, this.colorScheme));
        this.topShade.setColor(topColor);
        this.topShade.draw(canvas);
        int bottomColor = ColorUtils2.applyAlpha(0.95F, ColorUtils2.getColor(this.colorKey, this.colorScheme));
        this.bottomShade.setColor(bottomColor);
        this.bottomShade.draw(canvas);
    }

    @Override
    public final void onSizeChanged(int width, int height, int oldWidth, int oldHeight) {
        super.onSizeChanged(width, height, oldWidth, oldHeight);
        this.updateShades();
    }
}
