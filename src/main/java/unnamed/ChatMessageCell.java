package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A message list cell showing one message; highlightAlpha fades its highlight. */
public class ChatMessageCell extends FrameLayout {
    public Object message;
    public float highlightAlpha;

    public ChatMessageCell(Context context) {
        super(context);
    }

    public Object getMessageObject() {
        return message;
    }
}
