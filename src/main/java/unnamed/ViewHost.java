package unnamed;

import android.content.Context;
import android.widget.TextView;

/** A message in the chat's list: shown faded until the server has taken it. */
public class ViewHost extends TextView {
    public final StateHolder state = new StateHolder(this);
    public final StateModel stateModel = new StateModel(this);
    public DocumentUtils messageObject;

    public ViewHost(Context context, CharSequence text) {
        super(context);
        setText(text);
        stateModel.update();
    }

    public DocumentUtils getMessageObject() {
        return messageObject;
    }
}
