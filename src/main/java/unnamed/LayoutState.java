/*
 * Mutable state used while laying out list items: position is the next adapter position to fill,
 * and itemDirection is the step between positions. nextViewForPosition takes views from scrapList
 * when it is set, or otherwise from the recycler, and then moves position. hasMore checks position
 * against the state's item count.
 */
package unnamed;

import android.view.View;

import java.util.List;

public final class LayoutState {
    public boolean isActive;
    public int availableSpace;
    public int visibleStart;
    public List scrapList;
    public int position;
    public int itemDirection;
    public int layoutDirection;
    public int scrollingOffset;
    public int itemCount;
    public boolean isInfinite;
    public int lastScrollDelta;
    public int extraSpace;

    /**
     * Sets position to the nearest non-removed scrap view ahead in the layout direction, skipping
     * the given view, or to -1 when none lies ahead.
     */
    public final void assignNearestPosition(View view) {
        View view2;
        int size = scrapList.size();
        int i = Integer.MAX_VALUE;
        View view3 = null;
        for (int i2 = 0; i2 < size; i2++) {
            view2 = ((RecyclerHolder) scrapList.get(i2)).itemView;
            BaseLayoutParams layoutParams = (BaseLayoutParams) view2.getLayoutParams();
            if (view2 != view && !layoutParams.viewHolder.isRemoved()) {
                // This is the distance along the layout direction. With position 5 and direction
                // -1, a view at 3 gives 2 and a view at 7 gives -4, which is skipped; a distance
                // of 0 stops the search at once.
                int i3 = (layoutParams.getViewLayoutPosition() - position) * itemDirection;
                if (i3 >= 0 && i3 < i) {
                    view3 = view2;
                    if (i3 == 0) {
                        break;
                    }
                    i = i3;
                }
            }
        }
        if (view3 == null) {
            position = -1;
        } else {
            position = ((BaseLayoutParams) view3.getLayoutParams()).getViewLayoutPosition();
        }
    }

    public final boolean hasMore(RecyclerState state) {
        int i = position;
        // The -1 set by assignNearestPosition ends the fill here, as does any position past the
        // last item.
        if (i < 0 || i >= state.getItemCount()) {
            return false;
        }
        return true;
    }

    public final View nextViewForPosition(ViewRecycler recycler) {
        View view;
        List scrapList2 = scrapList;
        // With a scrap list, only a scrap view at exactly this position is returned, otherwise
        // null. Position then moves through assignNearestPosition rather than by itemDirection.
        if (scrapList2 != null) {
            int size = scrapList2.size();
            for (int i = 0; i < size; i++) {
                view = ((RecyclerHolder) scrapList.get(i)).itemView;
                BaseLayoutParams layoutParams = (BaseLayoutParams) view.getLayoutParams();
                if (!layoutParams.viewHolder.isRemoved() && position == layoutParams.getViewLayoutPosition()) {
                    assignNearestPosition(view);
                    return view;
                }
            }
            return null;
        }
        // Without a scrap list the recycler supplies the view, and position steps by
        // itemDirection, for example from 4 to 5 with direction 1.
        view = recycler.getHolderForPosition(position, Long.MAX_VALUE).itemView;
        position += itemDirection;
        return view;
    }
}
