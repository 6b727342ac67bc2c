package unnamed;

import android.content.Context;
import android.view.MotionEvent;

import ir.privofen.ui.Components.CheckBoxBase;

/** A message's cell in the chat list: its text, and the time it was sent once the server took it. */
public class MessageCell extends ViewHost {
    public final ChatMessageCallbacks delegate;
    /** The check boxes of the group's items, none while nothing can be selected. */
    public CheckBoxBase[] checkBoxes;
    /** The item drawn highlighted, -1 for none. */
    public int highlightedIndex = -1;

    public MessageCell(Context context, DocumentUtils message, ChatMessageCallbacks delegate) {
        super(context, message.text);
        this.messageObject = message;
        this.delegate = delegate;
    }

    /** The group its message is shown in, from its chat's groups; none for a message alone. */
    public MessageGroup getCurrentMessagesGroup() {
        if (messageObject.getGroupId() == 0 || !(delegate instanceof ChatCellDelegate) || ((ChatCellDelegate) delegate).chat == null) {
            return null;
        }
        return ((ChatCellDelegate) delegate).chat.groupedMessages.get(messageObject.getGroupId());
    }

    /** Where the object is among the cell's items: the cell shows one message. */
    public int indexOfObject(Object object) {
        return object == messageObject ? 0 : -1;
    }

    public DocumentUtils getMessageObject() {
        return messageObject;
    }

    /** The time follows the text, which keeps its spans (a hidden part stays hidden). */
    public void setDate(int date) {
        setText(android.text.TextUtils.concat(messageObject.text, "  ", delegate.formatTime(date)));
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN) {
            delegate.onTouchDown(this, event.getX(), event.getY());
        }
        return super.onTouchEvent(event);
    }

    /** A swipe counts when it is fast enough: 500dp a second across. */
    public boolean isSwipeValid(float velocityX) {
        return Math.abs(velocityX) >= DisplayUtils.dp(500);
    }

    public MediaState mediaState;

    public final TransitionParams transitionParams = new TransitionParams();

    public TransitionParams getTransitionParams() {
        return transitionParams;
    }

    /** Whether the cell is in a transition. */
    public static class TransitionParams {
        public boolean animating;
    }
}
