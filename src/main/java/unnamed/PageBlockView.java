package unnamed;

import android.view.View;

/** An Instant View block: the view its cells are drawn in, once attached. */
public class PageBlockView {
    public View containerView;
}
