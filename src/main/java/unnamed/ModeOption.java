/*
 * Builds a settings row from a full-size text label and a radio mark at the start side, mirrored
 * for right-to-left locales. Its colors come from the given session's theme keys. setTextAndCheck
 * fills the label and the mark together, while setChecked changes only the mark.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.TextView;

/** A settings row with a text and a radio mark. */
public class ModeOption extends FrameLayout {
    public final TextView textView;
    public final RadioButton radioButton;

    public ModeOption(Context context, AccountSession resources) {
        super(context);
        textView = new TextView(context);
        textView.setTextSize(16);
        textView.setTextColor(ColorUtils2.getColor(resources, ColorUtils2.keyPrimaryText, false));
        textView.setGravity(Gravity.CENTER_VERTICAL | (LocaleStrings.isRTL ? Gravity.RIGHT : Gravity.LEFT));
        // The text is inset 61 on the radio's side and 21 on the other, so in left-to-right
        // layouts it starts after the mark; right-to-left swaps the insets.
        addView(textView, LayoutParamsUtils.createFrameGravity(-1, -1, Gravity.TOP | (LocaleStrings.isRTL ? Gravity.RIGHT : Gravity.LEFT), LocaleStrings.isRTL ? 21 : 61, 0, LocaleStrings.isRTL ? 61 : 21, 0));
        radioButton = new RadioButton(context);
        // The mark changes only through the setters here, not by being tapped itself.
        radioButton.setClickable(false);
        // The checked state is listed first because a color state list takes the first matching
        // entry; the empty set matches every other state.
        radioButton.setButtonTintList(new ColorStateList(new int[][]{{android.R.attr.state_checked}, {}},
                new int[]{ColorUtils2.getColor(resources, ColorUtils2.keyRadioChecked, false), ColorUtils2.getColor(resources, ColorUtils2.keyRadioUnchecked, false)}));
        addView(radioButton, LayoutParamsUtils.createFrameGravity(-2, -2, Gravity.CENTER_VERTICAL | (LocaleStrings.isRTL ? Gravity.RIGHT : Gravity.LEFT), LocaleStrings.isRTL ? 0 : 16, 0, LocaleStrings.isRTL ? 16 : 0, 0));
    }

    public void setTextAndCheck(String text, boolean checked, boolean divider) {
        textView.setText(text);
        radioButton.setChecked(checked);
    }

    public void setChecked(boolean checked, boolean animated) {
        radioButton.setChecked(checked);
    }
}
