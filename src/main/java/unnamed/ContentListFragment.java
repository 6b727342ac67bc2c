package unnamed;

import android.view.View;

/** A list whose one row is its content view. */
public class ContentListFragment {
    public View contentView;
}
