package unnamed;

/** A chat screen's text selection helper. */
public class ChatScreenHelper {
}
