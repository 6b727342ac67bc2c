package ir.privofen.ui.Components;

import android.content.Context;
import android.view.View;

/** Draws a message moving from the input into the chat list. */
public class MessageTransitionView extends View {
    public boolean messageTransition;

    public MessageTransitionView(Context context) {
        super(context);
    }

    public void setIsMessageTransition(boolean value) {
        messageTransition = value;
    }

    /** What the view drops on reset the code doesn't show. */
    public void reset() {
    }
}
