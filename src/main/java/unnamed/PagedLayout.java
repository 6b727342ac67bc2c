package unnamed;

import android.view.View;

/** Holds the content view redrawn when its pager selects a page. */
public class PagedLayout {
    public View contentView;
}
