package unnamed;

import android.os.Handler;
import android.os.Message;
import android.view.View;

/** A dialog's button controller: the button, the message it sends, and the handler told of each click. */
public class DialogController {
    public View button;
    public Message buttonMessage;
    public Handler handler;
    public Object dialog;
}
