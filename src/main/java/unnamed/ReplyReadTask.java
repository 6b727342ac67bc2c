/*
 * Runnable whose mode is fixed by the constructor used. Mode 0 records a reply read position; mode
 * 1 shows a notice, deactivates an account instance and refreshes the message's view.
 */
package unnamed;

public final class ReplyReadTask implements Runnable
{

    public final byte mode;
    public final BaseChatContext fragment;
    public final int messageId;
    public final DocumentUtils message;

    public ReplyReadTask(BaseChatContext baseChatFragment, DocumentUtils message1, int i)
    {
        mode = 0;
        fragment = baseChatFragment;
        message = message1;
        messageId = i;
    }

    public ReplyReadTask(BaseChatContext baseChatFragment, int i, DocumentUtils message1)
    {
        mode = 1;
        fragment = baseChatFragment;
        messageId = i;
        message = message1;
    }

    @Override
    public final void run()
    {
        switch(mode)
        {
        case 0:
            int i = messageId;
            fragment.pendingReplyRead = null;
            message.message.replies.read_max_id = i;
            return;

        default:
            ChoiceListener.create(fragment).createSimpleBulletin(LocaleStrings.getString(2131754481, null)).show();
            // In this mode the int field is passed to AccountInstances.getInstance as its index,
            // not used as a message id.
            AccountInstances.getInstance(messageId).setActive(false);
            fragment.updateMessage(message);
            fragment.refreshReplies(message);
            return;
        }
    }
}
