/*
 * A themed button whose background, text color and elevation follow a 0–1 AnimatedValue that
 * blends the rest and active theme colors. onValueChanged applies each animation step and sets
 * hasColors. After that, updateColors reapplies the blend when the theme changes. getThemedColor
 * reads colors from the account's resource provider when there is one, and from the global theme
 * otherwise.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Build;

public final class ThemedButtonView extends BaseButton implements AnimatedValueListener {
    public final AnimatedValue colorAnimator;
    public final AccountSession resourceProvider;
    public boolean hasColors;

    public ThemedButtonView(Context context, AccountSession resourceProvider) {
        super(resourceProvider, context, true);
        // The value animates over 320 ms with ease-out and notifies this view through
        // AnimatedValueListener.
        this.colorAnimator = new AnimatedValue(0, this, CubicBezierInterpolator.EASE_OUT, 320L, true);
        this.resourceProvider = resourceProvider;
        applyStyle();
        setOutlineProvider(OutlineProviders.ROUNDED);
    }

    @Override
    public final void onValueChanged(int i, float f, float f2, AnimatedValue animatedValue) {
        // Once set, hasColors lets updateColors repaint, so nothing is recolored before the first
        // animation step.
        this.hasColors = true;
        AccountSession resourceProvider = this.resourceProvider;
        boolean dark = resourceProvider != null ? resourceProvider.isDark() : ColorUtils2.currentTheme.isDark();
        AnimatedValue searchController = this.colorAnimator;
        float f3 = searchController.value;
        // Elevation shrinks as the value rises: 1dp at 0, 0.5dp at 0.5 and 0 at 1.
        setElevation((1.0f - f3) * DisplayUtils.dp(1.0f));
        setColor(ColorUtils.blend(f3, getThemedColor(ColorUtils2.buttonBackground), getThemedColor(ColorUtils2.buttonBackgroundActive)));
        setTextColor(ColorUtils.blend(f3, getThemedColor(ColorUtils2.buttonText), getThemedColor(ColorUtils2.buttonTextActive)));
        // Outline shadow colors can only be set from API 28, and the dark theme uses a lighter,
        // fainter shadow.
        if (Build.VERSION.SDK_INT >= 28) {
            if (dark) {
                int i2 = 0x20FFFFFF;
                setOutlineAmbientShadowColor(i2);
                setOutlineSpotShadowColor(i2);
            } else {
                int i3 = 0x60000000;
                setOutlineAmbientShadowColor(i3);
                setOutlineSpotShadowColor(i3);
            }
        }
    }

    @Override
    public final void onValueEnd(float f, int i) {
    }

    public final int getThemedColor(int i) {
        AccountSession resourceProvider = this.resourceProvider;
        if (resourceProvider != null) {
            return resourceProvider.getColor(i);
        }
        return ColorUtils2.getColor(null, i, false);
    }

    @Override
    public final void updateColors() {
        super.updateColors();
        AnimatedValue searchController = this.colorAnimator;
        // colorAnimator is null only before the constructor assigns it, so this guard covers calls
        // made that early.
        if (searchController == null || !this.hasColors) {
            return;
        }
        try {
            float f = searchController.value;
            int color = ColorUtils.blend(f, getThemedColor(ColorUtils2.buttonBackground), getThemedColor(ColorUtils2.buttonBackgroundActive));
            Drawable background = getBackground();
            // Only a ShapeDrawable background is recolored in place, and only when its color
            // differs, which avoids needless invalidation.
            if (background instanceof ShapeDrawable) {
                ShapeDrawable shapeDrawable = (ShapeDrawable) background;
                if (shapeDrawable.getPaint().getColor() != color) {
                    shapeDrawable.getPaint().setColor(color);
                    background.invalidateSelf();
                }
            }
            setTextColor(ColorUtils.blend(f, getThemedColor(ColorUtils2.buttonText), getThemedColor(ColorUtils2.buttonTextActive)));
        } catch (Exception e) {
            // A failure while recoloring is logged, and the button keeps its previous colors.
            Logger2.error(e);
        }
    }
}
