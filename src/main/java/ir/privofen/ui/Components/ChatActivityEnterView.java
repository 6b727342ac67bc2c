package ir.privofen.ui.Components;

import android.content.Context;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

import unnamed.PopupWindowHelper;
import unnamed.ViewRemover;

/** The chat screen's message input. */
public class ChatActivityEnterView extends FrameLayout {
    public static int staticAccessMarker;
    public final EditText messageEditText;
    public PopupWindowHelper currentPopup;

    public ChatActivityEnterView(Context context) {
        super(context);
        messageEditText = new EditText(context);
        addView(messageEditText, new LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    public void focusInput() {
        messageEditText.requestFocus();
    }

    /** Shows the popup over the input; the one shown before leaves at once. */
    public void showPopup(PopupWindowHelper popup) {
        if (currentPopup != null) {
            post(new ViewRemover(this, currentPopup, (byte) 1));
        }
        currentPopup = popup;
        addView(popup, new LayoutParams(-1, -2, Gravity.TOP));
    }

    /** Fades the current popup out and removes it. */
    public void hidePopup() {
        if (currentPopup != null) {
            currentPopup.animate().alpha(0).setDuration(150).withEndAction(new ViewRemover(this, currentPopup, (byte) 0));
        }
    }
}
