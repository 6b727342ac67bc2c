package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A page of a paged screen; its list may be scrolled away from the top. */
public class HeaderPage extends FrameLayout {
    public boolean scrolledToTop = true;

    public HeaderPage(Context context) {
        super(context);
    }

    public boolean isScrolledToTop() {
        return scrolledToTop;
    }
}
