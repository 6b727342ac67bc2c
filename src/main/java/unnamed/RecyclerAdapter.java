package unnamed;

import androidx.recyclerview.widget.RecyclerView;

/** The app's list adapter. */
public abstract class RecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
}
