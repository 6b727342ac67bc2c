/*
 * A TextView with a leading icon whose click toggles the highlight, starting a 0-to-1 animation
 * handed to a ColorTransitionListener with the current text and icon colours and the target
 * colour.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.widget.TextView;

/** A label with an icon; a click turns both to the accent colour and back, blending over 200 ms. */
public class AccessibilityView extends TextView {
    public final Drawable icon;
    public final int normalColor;
    public final int accentColor;
    public int iconColor;
    public boolean highlighted;

    public AccessibilityView(Context context, Drawable icon, int normalColor, int accentColor) {
        super(context);
        // mutate gives this view its own drawable state, so the colour filter leaves other uses of
        // the same drawable untinted.
        this.icon = icon.mutate();
        this.normalColor = normalColor;
        this.accentColor = accentColor;
        setCompoundDrawablesWithIntrinsicBounds(this.icon, null, null, null);
        setTextColor(normalColor);
        setIconColor(normalColor);
        setOnClickListener(v -> setHighlighted(!highlighted));
    }

    public void setIconColor(int color) {
        iconColor = color;
        // SRC_IN keeps the icon's shape and replaces its colours with the given one.
        icon.setColorFilter(color, PorterDuff.Mode.SRC_IN);
    }

    public void setHighlighted(boolean value) {
        highlighted = value;
        ValueAnimator animator = ValueAnimator.ofFloat(0.0f, 1.0f);
        // Starts from the colours shown now, so a click mid-animation blends on from wherever the
        // text and icon are.
        animator.addUpdateListener(new ColorTransitionListener(this, getCurrentTextColor(), value ? accentColor : normalColor, iconColor));
        animator.setDuration(200);
        animator.start();
    }
}
