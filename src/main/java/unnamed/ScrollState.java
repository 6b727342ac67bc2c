package unnamed;

import android.view.View;
import android.widget.Scroller;

/** A horizontally scrolled view's state: offset in 0..maxOffset and its fling scroller. */
public abstract class ScrollState {
    public View view;
    public Scroller scroller;
    public float offset;
    public float maxOffset;

    public abstract void onOffsetChanged();
}
