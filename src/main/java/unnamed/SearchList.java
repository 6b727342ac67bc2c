package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** One of the contacts screen's lists. */
public class SearchList extends FrameLayout {
    public int scrollPosition;

    public SearchList(Context context) {
        super(context);
    }

    public void setScrollPosition(int position) {
        scrollPosition = position;
    }
}
