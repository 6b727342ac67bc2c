package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A panel that slides; its scroller runs slower while slowScroll is set. */
public class SlidingPanelLayout extends FrameLayout {
    public final PanelScroller scroller;
    public boolean slowScroll;

    public SlidingPanelLayout(Context context) {
        super(context);
        scroller = new PanelScroller(this, context);
    }
}
