package unnamed;

/** A chat screen's host; its owner reaches the chat picker screen. */
public class ChatHost {
    public final ChatController controller = new ChatController();
    public Owner owner;

    public ChatController getController() {
        return controller;
    }

    public static class Owner {
        public MessagesHost fragment;
    }
}
