package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A list that loads more items when it reaches its end. */
public abstract class LoadMoreList extends FrameLayout {
    public PaddedListView listView;

    public LoadMoreList(Context context) {
        super(context);
    }

    public abstract void loadMore();
}
