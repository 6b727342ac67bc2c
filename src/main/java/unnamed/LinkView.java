package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A link preview in a message: the page's address, shown under the message. */
public class LinkView extends TextView {
    public LinkView(Context context) {
        super(context);
    }
}
