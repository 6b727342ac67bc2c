package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose rows are RecyclerHolders. */
public abstract class RecyclerAdapter2 extends RecyclerView.Adapter<RecyclerHolder> {
    public void notifyChanged() {
        notifyDataSetChanged();
    }

    /** Binds nothing: a row that takes its whole view when it is made needs no binding. */
    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
    }

    // The list stand-in binds every row again on each change.
    public final void notifyRangeInserted(int position, int count) {
        notifyDataSetChanged();
    }

    public final void notifyRangeChanged(int position, int count, Object payload) {
        notifyDataSetChanged();
    }

    public final void notifyRangeRemoved(int position, int count) {
        notifyDataSetChanged();
    }

    public final void notifyMoved(int from, int to) {
        notifyDataSetChanged();
    }
}
