/*
 * A horizontal button that, after setup, centers a text label with a count in a white rounded
 * badge beside it. The badge hides at zero unless showZero is set, and disabling dims the whole
 * button.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/** A button with a label and a count beside it in a round badge. */
public class CounterButton extends LinearLayout {
    public final AccountSession resources;
    public final TextView labelView;
    public final TextView countView;
    public boolean showZero;
    public int count;

    public CounterButton(Context context, AccountSession resources) {
        super(context);
        this.resources = resources;
        labelView = new TextView(context);
        countView = new TextView(context);
    }

    /** Lays out the label and the badge in the middle of the button. */
    public void setup() {
        // Must run once after construction, because the constructor adds neither text view and
        // nothing shows until this call.
        setGravity(Gravity.CENTER);
        labelView.setTextSize(14);
        labelView.setTextColor(0xffffffff);
        addView(labelView);
        countView.setTextSize(12);
        countView.setPadding(DisplayUtils.dp(6), 0, DisplayUtils.dp(6), 0);
        // -2 is WRAP_CONTENT on both sides, so the badge sizes to its text plus the 6dp side
        // padding.
        LayoutParams params = new LayoutParams(-2, -2);
        params.leftMargin = DisplayUtils.dp(6);
        addView(countView, params);
        setBackgroundColor(ColorUtils2.getColor(resources, ColorUtils2.KEY_ACCENT, false));
    }

    public void setCounterColor(int color) {
        GradientDrawable badge = new GradientDrawable();
        badge.setCornerRadius(DisplayUtils.dp(10));
        badge.setColor(0xffffffff);
        countView.setBackground(badge);
        countView.setTextColor(color);
    }

    /**
     * Only stored: the badge's visibility changes at the next setCount.
     */
    public void setShowZero(boolean showZero) {
        this.showZero = showZero;
    }

    public void setLabel(CharSequence label, boolean animated, boolean moveDown) {
        // The animated and moveDown flags are ignored, and the text changes at once.
        labelView.setText(label);
    }

    public void setCount(int count, boolean animated) {
        this.count = count;
        countView.setText(String.valueOf(count));
        // For example, count 0 with showZero false hides the badge, and a negative count hides it
        // as well.
        countView.setVisibility(count > 0 || showZero ? VISIBLE : GONE);
    }

    @Override
    public void setEnabled(boolean enabled) {
        super.setEnabled(enabled);
        setAlpha(enabled ? 1f : 0.5f);
    }
}
