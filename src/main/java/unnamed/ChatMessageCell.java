package unnamed;

import android.content.Context;
import android.view.View;

/** A message bubble in the chat list; highlightAlpha fades its highlight. */
public class ChatMessageCell extends View {
    public float highlightAlpha;

    public ChatMessageCell(Context context) {
        super(context);
    }
}
