package unnamed;

/** A chat's state whose controller reaches its chat screen. */
public class ChatState {
    public Controller controller;

    public static class Controller {
        public BaseChatContext chatContext;
    }
}
