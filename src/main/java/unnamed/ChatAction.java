package unnamed;

/** A chat-wide action run on the UI thread, picked by kind; no kind has a body yet. */
public final class ChatAction implements Runnable {
    public final byte kind;

    public ChatAction(byte kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
