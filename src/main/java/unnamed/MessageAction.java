package unnamed;

/** An action a message offers. */
public class MessageAction {
}
