package unnamed;

/** Background work of an account's contacts; kind 9 re-reads the contacts once the network is back (the build keeps no device contacts, so there is none to read). */
public final class ChatManagerTask implements Runnable {
    public final ChatManager manager;
    public final byte kind;

    public ChatManagerTask(ChatManager manager, byte kind) {
        this.manager = manager;
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
