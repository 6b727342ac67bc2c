package unnamed;

import android.view.View;

/** A list whose one row is its header view. */
public class HeaderFragment {
    public View headerView;
}
