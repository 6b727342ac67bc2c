package unnamed;

import android.content.Context;

/** What shows a list: its list view. */
public class ListHost {
    public final PaddedListView listView;

    public ListHost(Context context) {
        listView = new PaddedListView(context);
    }
}
