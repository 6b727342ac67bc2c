package unnamed;

import android.view.View;
import android.widget.PopupWindow;

/** A tooltip shown next to a view. */
public class TooltipPopup extends PopupWindow {

    public void dismiss(boolean animated) {
        dismiss();
    }
}
