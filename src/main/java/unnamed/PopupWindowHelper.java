package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A popup that the chat's input shows above itself. */
public class PopupWindowHelper extends FrameLayout {
    public PopupWindowHelper(Context context) {
        super(context);
    }
}
