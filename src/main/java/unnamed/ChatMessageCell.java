package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A message list cell showing one message. */
public class ChatMessageCell extends FrameLayout {
    public Object message;

    public ChatMessageCell(Context context) {
        super(context);
    }

    public Object getMessageObject() {
        return message;
    }
}
