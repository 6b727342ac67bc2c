package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A panel laid over a screen's content. */
public class OverlayFrameLayout extends FrameLayout {
    public OverlayFrameLayout(Context context) {
        super(context);
    }
}
