package unnamed;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ScrollView;

/** One of the contacts screen's lists: its rows in a scroll view. */
public class SearchList extends FrameLayout {
    /** The row the list is to show at its top; applied after the next layout (RefreshTask 18). */
    public int scrollPosition;
    public ContactsFragment owner;
    public final ScrollView scroll;
    public final LinearLayout rows;

    public SearchList(Context context) {
        super(context);
        scroll = new ScrollView(context);
        rows = new LinearLayout(context);
        rows.setOrientation(LinearLayout.VERTICAL);
        scroll.addView(rows);
        addView(scroll, new LayoutParams(-1, -1));
    }

    public void setScrollPosition(int position) {
        scrollPosition = position;
    }

    /** Scrolls to the row at scrollPosition. */
    public void applyScrollPosition() {
        int top = scrollPosition < rows.getChildCount() ? rows.getChildAt(scrollPosition).getTop() : 0;
        scroll.scrollTo(0, top);
    }
}
