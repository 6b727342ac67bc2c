package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** The app's popup window for menus. */
public class PopupMenuWindow extends PopupWindow {
    public PopupMenuWindow(View content, int width, int height) {
        super(content, width, height);
    }
}
