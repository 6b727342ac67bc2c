package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** The app's popup window. */
public class ActionPopupWindow extends PopupWindow {
    public ActionPopupWindow(View content, int width, int height) {
        super(content, width, height);
    }

    /** Takes focus so the popup closes on outside touches and back. */
    public void configure() {
        setFocusable(true);
    }
}
