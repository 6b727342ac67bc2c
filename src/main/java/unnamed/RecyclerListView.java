package unnamed;

import android.content.Context;

/** A list whose adapter is a RecyclerAdapter2. */
public class RecyclerListView extends PaddedListView {
    public RecyclerListView(Context context) {
        super(context);
    }

    @Override
    public RecyclerAdapter2 getAdapter() {
        return (RecyclerAdapter2) super.getAdapter();
    }
}
