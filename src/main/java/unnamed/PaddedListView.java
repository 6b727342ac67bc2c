package unnamed;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;

/** The app's list view. */
public class PaddedListView extends RecyclerView {
    public PaddedListView(Context context) {
        super(context);
    }
}
