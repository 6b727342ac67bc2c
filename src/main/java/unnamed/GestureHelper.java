package unnamed;

/** Follows the gestures on the chat's messages. */
public class GestureHelper {
}
