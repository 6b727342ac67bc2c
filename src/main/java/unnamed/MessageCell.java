package unnamed;

import android.content.Context;
import android.view.MotionEvent;

/** A message's cell in the chat list: its text, and the time it was sent once the server took it. */
public class MessageCell extends ViewHost {
    public final ChatMessageCallbacks delegate;

    public MessageCell(Context context, DocumentUtils message, ChatMessageCallbacks delegate) {
        super(context, message.text);
        this.messageObject = message;
        this.delegate = delegate;
    }

    /** The group the cell shows, none here: a cell shows one message. */
    public MessageGroup getCurrentMessagesGroup() {
        return null;
    }

    public DocumentUtils getMessageObject() {
        return messageObject;
    }

    public void setDate(int date) {
        setText(messageObject.text + "  " + delegate.formatTime(date));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            delegate.onTouchDown(this, event.getX(), event.getY());
        }
        return super.onTouchEvent(event);
    }

    public MediaState mediaState;
}
