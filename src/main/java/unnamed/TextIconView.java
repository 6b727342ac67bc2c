package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A header row of a chat: a text with an icon. */
public class TextIconView extends TextView {
    public TextIconView(Context context) {
        super(context);
    }
}
