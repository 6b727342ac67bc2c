package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A text row of a settings list. */
public class TextItemView extends TextView {
    public TextItemView(Context context) {
        super(context);
    }
}
