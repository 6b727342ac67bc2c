package unnamed;

/** An account's stored messages. */
public class MessageRepository {
    private static final MessageRepository[] instances = new MessageRepository[ir.privofen.tgnet.ConnectionsManager.MAX_ACCOUNT_COUNT];

    public static synchronized MessageRepository getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new MessageRepository();
        }
        return instances[account];
    }

    /** Marks a topic read; the stored read state of topics is not in the build. */
    public void markRead(long dialogId, long topicId, boolean fromServer) {
    }
}
