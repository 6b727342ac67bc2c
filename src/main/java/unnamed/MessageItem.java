package unnamed;

/** An item a message cell can open. */
public class MessageItem {
}
