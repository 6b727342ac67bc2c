package unnamed;

/** A chat screen's host. */
public class ChatHost {
    public final ChatController controller = new ChatController();

    public ChatController getController() {
        return controller;
    }
}
