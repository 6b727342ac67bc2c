/*
 * A pager page view that reports whether it is the page on screen and, while Redraw batching is
 * on, queues itself for a later redraw instead of invalidating at once.
 */
package unnamed;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;

@SuppressLint("ViewConstructor")
public final class PagerChildView extends PagerItemView {

  public final PagerHost pager;

  public PagerChildView(PagerHost pager, Context context, ItemStyle view, ItemListener host, ItemCallback parameters) {
    super(context, view, host, parameters);
    this.pager = pager;
  }

  @Override
  public boolean isCurrentPage () {
    // The parent's tag holds the page index as an Integer, and a view without a parent is never
    // the current page.
    return getParent() != null && ((Integer) ((View) getParent()).getTag()) == pager.viewPager.getCurrentItem();
  }

  @Override
  public void invalidate () {
    if (Redraw.batching) {
      Redraw.pendingViews.add(this);
    } else {
      super.invalidate();
    }
  }

  @Override
  public void invalidate (int l, int t, int r, int b) {
    if (Redraw.batching) {
      Redraw.pendingViews.add(this);
    } else {
      super.invalidate(l, t, r, b);
    }
  }
}
