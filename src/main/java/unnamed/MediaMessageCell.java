package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A message list cell showing one message. */
public class MediaMessageCell extends FrameLayout {
    public Object message;

    public MediaMessageCell(Context context) {
        super(context);
    }

    public Object getMessage() {
        return message;
    }
}
