package unnamed;

/** Holds a chat screen closed from a dialog. */
public class ChatOwner {
    public BaseChatContext chatFragment;
}
