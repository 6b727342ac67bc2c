package unnamed;

/** A message cell as RequestCallback and the preview presenter hold it: its chat callbacks and message cell. */
public class MessageHolder {
    /** The chat callbacks a bot keyboard press in the preview goes to, and the cell it names. */
    public ChatMessageCallbacks delegate;
    public MessageCell message;
}
