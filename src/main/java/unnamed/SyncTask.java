package unnamed;

/** Deferred tasks; kind 4 shows the keyboard for a chat screen's input; kind 2's work (a timer's follow-up) is not in the code. */
public final class SyncTask implements Runnable {
    public final Object target;
    public final byte kind;

    public SyncTask(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 4) {
            return;
        }
        ChatFragment chat = (ChatFragment) target;
        DisplayUtils.showKeyboard(chat.chatActivityEnterView.messageEditText);
    }
}
