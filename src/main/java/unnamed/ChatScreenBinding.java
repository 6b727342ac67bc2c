package unnamed;

/** The views a chat screen is bound to, driven through their controller. */
public final class ChatScreenBinding {
    public final ChatScreenController controller;

    public ChatScreenBinding(ChatScreenController controller) {
        this.controller = controller;
    }
}
