package unnamed;

import android.view.View;

/** Holds a content view that is redrawn on request. */
public class ContentHost {
    public View contentView;
}
