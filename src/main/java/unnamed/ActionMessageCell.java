package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** A message list cell showing one message. */
public class ActionMessageCell extends FrameLayout {
    public Object message;

    public ActionMessageCell(Context context) {
        super(context);
    }

    public Object getMessage() {
        return message;
    }
}
