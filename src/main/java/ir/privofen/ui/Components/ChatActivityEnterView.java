package ir.privofen.ui.Components;

import android.content.Context;
import android.view.Gravity;
import android.widget.EditText;
import android.widget.FrameLayout;

/** The chat screen's message input. */
public class ChatActivityEnterView extends FrameLayout {
    public final EditText messageEditText;

    public ChatActivityEnterView(Context context) {
        super(context);
        messageEditText = new EditText(context);
        addView(messageEditText, new LayoutParams(-1, -2, Gravity.BOTTOM));
    }

    public void focusInput() {
        messageEditText.requestFocus();
    }
}
