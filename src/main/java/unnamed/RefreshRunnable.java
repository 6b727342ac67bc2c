package unnamed;

/** Refreshes a chat settings screen from the chat it holds. */
public final class RefreshRunnable implements Runnable {
    public final ChatSettingsController controller;
    public final byte kind;

    public RefreshRunnable(ChatSettingsController controller, byte kind) {
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public void run() {
        controller.refresh();
    }
}
