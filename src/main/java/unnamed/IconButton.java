package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A text button with an icon at its start. */
public class IconButton extends TextView {
    public int icon;

    public IconButton(Context context) {
        super(context);
    }

    public void setIcon(int icon) {
        this.icon = icon;
        setCompoundDrawablesRelativeWithIntrinsicBounds(icon, 0, 0, 0);
    }
}
