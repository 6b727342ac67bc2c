package unnamed;

/** A chat screen's host that applies the chat's pending state when told. */
public class PendingChatHost {
    public Owner owner;

    public static class Owner {
        public BaseChatContext fragment;
    }
}
