/*
 * Scroller that triples every scroll's duration while the owning panel's slowScroll flag is set;
 * for example, 250 ms becomes 750 ms.
 */
package unnamed;

import android.content.Context;
import android.widget.Scroller;

public final class PanelScroller extends Scroller {

    public final SlidingPanelLayout panel;

    public PanelScroller(SlidingPanelLayout slidingPanelLayout, Context context) {
        super(context);
        this.panel = slidingPanelLayout;
    }

    @Override
    public final void startScroll(int startX, int startY, int dx, int dy, int duration) {
        super.startScroll(startX, startY, dx, dy, this.panel.slowScroll ? duration * 3 : duration);
    }
}
