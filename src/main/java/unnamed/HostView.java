package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A view that rebuilds its content on refresh. */
public class HostView extends FrameLayout {
    public HostView(Context context) {
        super(context);
    }

    public void refresh(boolean animated) {
        requestLayout();
        invalidate();
    }
}
