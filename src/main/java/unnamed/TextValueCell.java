package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A settings row: a title and its value. */
public class TextValueCell extends TextView {
    public String value;

    public TextValueCell(Context context) {
        super(context);
    }

    public void setTextAndValue(String text, String value, boolean animated, boolean divider) {
        setText(text);
        this.value = value;
    }
}
