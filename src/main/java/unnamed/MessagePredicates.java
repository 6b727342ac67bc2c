package unnamed;

/** Tests on a chat's messages. */
public final class MessagePredicates {
    private MessagePredicates() {
    }

    /** The same test on a message as the chat shows it. */
    public static boolean check(MessageObject message) {
        return message.getId() > 0 && message.messageOwner.message != null && !message.messageOwner.message.isEmpty();
    }
}
