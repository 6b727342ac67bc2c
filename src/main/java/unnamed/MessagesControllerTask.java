package unnamed;

/** A storage task of the media controller; kind 12 clears the stored recent stickers. */
public final class MessagesControllerTask implements Runnable {
    public final byte kind;
    public final MessagesController controller;

    public MessagesControllerTask(MessagesController controller, byte kind) {
        this.kind = kind;
        this.controller = controller;
    }

    @Override
    public void run() {
        if (kind == 12) {
            controller.getMessagesStorage().recentStickers.clear();
        }
    }
}
