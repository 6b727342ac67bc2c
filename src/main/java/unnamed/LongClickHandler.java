/*
 * Handles long clicks on a chat screen; the kind chosen at construction picks one of three
 * behaviours, and all of them act on the owning chat context. Returning true tells Android the
 * long click was consumed, so the caller gets false only when the chosen branch finds nothing to
 * act on.
 */
package unnamed;

import android.view.View;

public final class LongClickHandler implements View.OnLongClickListener {
    public final byte kind;
    public final BaseChatContext owner;

    public LongClickHandler(BaseChatContext owner, byte kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final boolean onLongClick(View v) {
        byte kind = this.kind;
        BaseChatContext owner = this.owner;
        switch (kind) {
            case 0:
                // Kind 0 delegates entirely to the owner and returns whatever it reports.
                return owner.handleLongPress();
            case 1:
                DocumentUtils selectedItem = owner.selectedItem;
                // Kind 1 consumes the click whenever an item is selected, even when the item's
                // text is empty and no dialog appears; with no selection it falls through to
                // return false.
                if (selectedItem != null) {
                    if (DisplayUtils.hasContent(selectedItem.text)) {
                        ChoiceOptions pendingLayout = owner.pendingLayout;

                        DialogBuilder builder = DialogFactory.create(owner.getParentActivity());
                        ChoiceDialog listener = new ChoiceDialog(builder, pendingLayout);
                        // The dialog is made non-cancelable, so it can only be closed through its
                        // own choices.
                        listener.setCancelable(false).show();
                    }
                    return true;
                }
                break;
            default:
                BaseChatContext owner2 = this.owner;
                byte chatType = owner2.chatType;
                DocumentUtils message;
                // Chat type 1 opens the selected message, and chat type 2 opens the secondary
                // message but only while a message list exists; any other type, or a missing
                // message, leaves the click unconsumed.
                if (chatType == 1 && (message = owner2.selectedMessage) != null) {
                    owner2.openMessage(message.getId(), 0, true, 0, true, 0);
                    return true;
                } else if (owner2.messageList != null && chatType == 2 && (message = owner2.secondaryMessage) != null) {
                    owner2.openMessage(message.getId(), 0, true, 0, true, 0);
                    return true;
                }
        }
        return false;
    }


}
