package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A sheet's main button: a text with a smaller line under it, and a loading state. */
public class ProgressButton extends TextView {
    public boolean loading;
    public CharSequence text;
    public CharSequence subText;

    public ProgressButton(Context context) {
        super(context);
    }

    public void setText(CharSequence text, boolean animated, boolean withSubText) {
        this.text = text;
        show();
    }

    public void setSubText(CharSequence subText, boolean animated) {
        this.subText = subText;
        show();
    }

    private void show() {
        setText(subText == null ? text : text + "\n" + subText);
    }
}
