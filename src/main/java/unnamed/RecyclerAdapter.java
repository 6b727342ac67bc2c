package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The app's list adapter. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    // The app's rows are RecyclerHolders, bound and recycled as such.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        onBindViewHolder((RecyclerHolder) holder, position);
    }

    public void onBindViewHolder(RecyclerHolder holder, int position) {
    }

    public boolean onFailedToRecycleView(RecyclerHolder holder) {
        return false;
    }
}
