package unnamed;

import android.content.Context;
import android.view.View;

/** The content of a floating overlay. */
public class OverlayContentView extends View {
    public OverlayContentView(Context context) {
        super(context);
    }
}
