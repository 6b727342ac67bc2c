package unnamed;

import android.content.Context;
import android.widget.TextView;

/** One text item of an ActionPanel, or a header row of a chat. */
public class TextIconView extends TextView {
    public TextIconView(Context context) {
        super(context);
    }

    public void setIconColor(int color) {
        setCompoundDrawableTintList(android.content.res.ColorStateList.valueOf(color));
    }
}
