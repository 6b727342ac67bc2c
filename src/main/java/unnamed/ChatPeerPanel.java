package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The panel of peer buttons, and the popup a long press on one opens. */
public class ChatPeerPanel extends FrameLayout {
    public AccountSession resourcesProvider;
    public ActionPopupWindow popupWindow;

    public ChatPeerPanel(Context context) {
        super(context);
    }
}
