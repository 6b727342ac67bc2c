package unnamed;

import android.content.Context;
import android.view.View;

/** A link preview in a message. */
public class LinkView extends View {
    public LinkView(Context context) {
        super(context);
    }
}
