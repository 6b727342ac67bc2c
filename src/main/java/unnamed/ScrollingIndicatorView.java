package unnamed;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.widget.OverScroller;

/** A row of items scrolled to an offset; how it draws them is not shown. */
public class ScrollingIndicatorView extends View {
    public final OverScroller scroller;
    public ValueAnimator animator;
    public int itemSize;
    public int itemSpacing;
    public float currentOffset;
    public boolean autoScrolling;

    public ScrollingIndicatorView(Context context) {
        super(context);
        scroller = new OverScroller(context);
    }
}
