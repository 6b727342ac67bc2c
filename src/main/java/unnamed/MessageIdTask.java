package unnamed;

/** Hands a message id to its target on the UI thread; `kind` picks the target. */
public final class MessageIdTask implements Runnable {
    public final Object target;
    public final int messageId;
    public final byte kind;

    public MessageIdTask(Object target, int messageId, byte kind) {
        this.target = target;
        this.messageId = messageId;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 1) {
            ((ChatHistoryController) target).lastMessageId = messageId;
        }
    }
}
