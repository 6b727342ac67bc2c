package unnamed;

/** What the chat shows over its messages. */
public class ChatOverlayState {
}
