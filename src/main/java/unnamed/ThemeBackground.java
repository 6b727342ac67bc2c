package unnamed;

import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;

/** A list item's background: one colour, and the selector colour while pressed; corners may be rounded. */
public final class ThemeBackground extends StateListDrawable {
    private final GradientDrawable normal = new GradientDrawable();
    private final GradientDrawable pressed = new GradientDrawable();

    public ThemeBackground(int normalColor, int pressedColor) {
        this(normalColor, pressedColor, 0);
    }

    /** With corners rounded by radius px. */
    public ThemeBackground(int normalColor, int pressedColor, float radius) {
        normal.setCornerRadius(radius);
        pressed.setCornerRadius(radius);
        addState(new int[]{android.R.attr.state_pressed}, pressed);
        addState(new int[0], normal);
        setColors(normalColor, pressedColor);
    }

    public void setColors(int normalColor, int pressedColor) {
        normal.setColor(normalColor);
        pressed.setColor(pressedColor);
        invalidateSelf();
    }
}
