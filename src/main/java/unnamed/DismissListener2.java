package unnamed;

/** Runs when a chat screen's dialog is dismissed; kind 8 refreshes the messages. */
public final class DismissListener2 implements Runnable {
    public final BaseChatContext chat;
    public final byte kind;

    public DismissListener2(BaseChatContext chat, byte kind) {
        this.chat = chat;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 8) {
            chat.refreshMessages();
        }
    }
}
