// Stands in for AndroidX LinearLayoutManager (not served from Maven Central): scrolls its vertical
// RecyclerView to an item.
package androidx.recyclerview.widget;

import android.content.Context;

public class LinearLayoutManager {
    RecyclerView list;

    public LinearLayoutManager(Context context) {
    }

    /** Scrolls so that the item at `position` starts `offset` px below the list's top padding. */
    public void scrollToPositionWithOffset(int position, int offset) {
        RecyclerView.ViewHolder holder = list.L(position);
        if (holder != null) {
            list.scrollTo(0, holder.itemView.getTop() - list.getPaddingTop() - offset);
        }
    }

    /** onItemsAdded, onItemsMoved, onItemsRemoved, onItemsUpdated: the stub lays out all rows, so none needs work. */
    public void U(RecyclerView list, int positionStart, int itemCount) {
    }

    public void W(RecyclerView list, int from, int to) {
    }

    public void X(RecyclerView list, int positionStart, int itemCount) {
    }

    public void Z(RecyclerView list, int positionStart, int itemCount, Object payload) {
    }

    /** findFirstVisibleItemPosition: the first row whose bottom is below the list's scrolled top; -1 for none. */
    public int H0() {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (list.getChildAt(i).getBottom() > list.getScrollY() + list.getPaddingTop()) {
                return i;
            }
        }
        return -1;
    }
}
