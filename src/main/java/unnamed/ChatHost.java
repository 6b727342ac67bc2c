package unnamed;

/** A view inside a chat picker, reaching its screen through its owner. */
public class ChatHost {
    public Owner owner;

    public static class Owner {
        public MessagesHost fragment;
    }
}
