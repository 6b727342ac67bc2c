package unnamed;

import android.widget.PopupWindow;

/** Kind 3: when an image's popup is dismissed, lets the chat list scroll again. */
public final class PopupDismiss implements PopupWindow.OnDismissListener {
    public final Object target;
    public final byte kind;

    public PopupDismiss(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onDismiss() {
        TouchState state = (TouchState) target;
        state.popup = null;
        state.chat.actionPopup = null;
        state.chat.layoutManager.scrollEnabled = true;
    }
}
