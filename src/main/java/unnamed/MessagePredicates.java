package unnamed;

/** Tests on a chat's messages. */
public final class MessagePredicates {
    private MessagePredicates() {
    }

    /** Whether the message can be edited: one already sent (a positive id) that has text. */
    public static boolean check(DocumentUtils message) {
        return message.id > 0 && message.text != null && message.text.length() > 0;
    }

    /** The same test on a message as the chat shows it. */
    public static boolean check(MessageObject message) {
        return message.getId() > 0 && message.messageOwner.message != null && !message.messageOwner.message.isEmpty();
    }
}
