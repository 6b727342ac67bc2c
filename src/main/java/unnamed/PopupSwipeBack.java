package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A popup menu's pages: goBack returns from a sub-menu to the first page. */
public class PopupSwipeBack extends FrameLayout {
    public PopupSwipeBack(Context context) {
        super(context);
    }

    public void goBack(boolean animated) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == 0 ? VISIBLE : GONE);
        }
    }
}
