package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A SlidePanel's content; animating is set while it slides. */
public class PanelContent extends FrameLayout {
    public boolean animating;

    public PanelContent(Context context) {
        super(context);
    }
}
