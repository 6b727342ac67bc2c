package unnamed;

import android.content.Context;
import android.view.View;

/** An item view that can sit on a pager's page; what it draws from its style and callbacks is not shown. */
public class PagerItemView extends View {
    public PagerItemView(Context context, ItemStyle style, ItemListener listener, ItemCallback callback) {
        super(context);
    }

    /** Outside a pager the view is always on the page shown. */
    public boolean isCurrentPage() {
        return true;
    }
}
