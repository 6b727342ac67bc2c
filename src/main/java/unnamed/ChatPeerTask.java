package unnamed;

/** The chats screen's follow-up task; kind 24 (after its sheet closes) does nothing the code shows. */
public final class ChatPeerTask implements Runnable {
    public final ChatPeerHandler handler;
    public final byte kind;

    public ChatPeerTask(ChatPeerHandler handler, byte kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
