package unnamed;

import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Hands out a row holder per position (RecyclerView's recycler): the scrapped one of that position
 * if there is one, else a new one from the source.
 */
public final class ViewRecycler {
    public final ArrayList<RecyclerHolder> scrap = new ArrayList<>();
    /** Holders of rows scrolled off, kept to be bound again at their position. */
    public final ArrayList<RecyclerHolder> cachedViews = new ArrayList<>();
    public final HolderSource source;

    public ViewRecycler(HolderSource source) {
        this.source = source;
    }

    public RecyclerHolder getHolderForPosition(int position, long deadlineNs) {
        RecyclerHolder holder = null;
        for (int i = 0; i < scrap.size(); i++) {
            if (scrap.get(i).position == position && !scrap.get(i).isRemoved()) {
                holder = scrap.remove(i);
                break;
            }
        }
        if (holder == null) {
            holder = source.createHolder(position);
            holder.position = position;
        }
        ViewGroup.LayoutParams params = holder.itemView.getLayoutParams();
        BaseLayoutParams rowParams = params instanceof BaseLayoutParams ? (BaseLayoutParams) params
                : params != null ? new BaseLayoutParams(params) : new BaseLayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        rowParams.viewHolder = holder;
        holder.itemView.setLayoutParams(rowParams);
        return holder;
    }

    /** Drops a cached holder whose row changed; this recycler keeps no pool to put it in. */
    public void recycleCachedViewAt(int index) {
        cachedViews.remove(index);
    }
}
