/*
 * A TextView that is its own row. It draws its icon as a start compound drawable, tints that icon,
 * and sets its height in dp.
 */
package unnamed;

import android.content.Context;
import android.widget.TextView;

/** One text item of an ActionPanel, or a header row of a chat. */
public class TextIconView extends TextView {
    public TextIconView(Context context) {
        super(context);
    }

    /**
     * Centres the text vertically so it lines up with the icon.
     */
    public TextIconView(Context context, boolean top, boolean bottom) {
        super(context);
        setGravity(android.view.Gravity.CENTER_VERTICAL);
    }

    /**
     * Converts dp to pixels through DisplayUtils.dp. As a minimum height, it still lets longer
     * text make the row taller.
     */
    public void setItemHeight(int height) {
        setMinHeight(DisplayUtils.dp(height));
    }

    /**
     * Returns the view itself, since the text lives directly on this row.
     */
    public TextView getTextView() {
        return this;
    }

    /**
     * Tints the compound drawables, which is the icon set by setTextAndIcon.
     */
    public void setIconColor(int color) {
        setCompoundDrawableTintList(android.content.res.ColorStateList.valueOf(color));
    }

    public void setTextAndIcon(CharSequence text, int icon, android.graphics.drawable.Drawable iconDrawable) {
        setText(text);
        // Puts the drawable at the start, sized to its intrinsic bounds; a null drawable leaves no
        // icon.
        setCompoundDrawablesWithIntrinsicBounds(iconDrawable, null, null, null);
    }

    public void setColors(int textColor, int iconColor) {
        setTextColor(textColor);
        setIconColor(iconColor);
    }
}
