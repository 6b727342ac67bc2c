package unnamed;

/** Tracks the id of the newest message a history request returned (0 when none). */
public class ChatHistoryController {
    public int lastMessageId;
}
