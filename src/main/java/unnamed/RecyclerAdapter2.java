package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** A list adapter whose rows are RecyclerHolders. */
public abstract class RecyclerAdapter2 extends RecyclerView.Adapter<RecyclerHolder> {
    /** Binds nothing: a row that takes its whole view when it is made needs no binding. */
    @Override
    public void onBindViewHolder(RecyclerHolder holder, int position) {
    }
}
