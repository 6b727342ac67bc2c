// Stands in for AndroidX RecyclerView's Adapter change notices (renamed; not served): the list
// stand-in binds every row again on each change.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;

public abstract class RecyclerAdapter2<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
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
