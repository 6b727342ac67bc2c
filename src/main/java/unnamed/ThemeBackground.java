package unnamed;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.StateListDrawable;

/** A list item's background: one colour, and the selector colour while pressed. */
public final class ThemeBackground extends StateListDrawable {
    private final ColorDrawable normal = new ColorDrawable();
    private final ColorDrawable pressed = new ColorDrawable();

    public ThemeBackground(int normalColor, int pressedColor) {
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
