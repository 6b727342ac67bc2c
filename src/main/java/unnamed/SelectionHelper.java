package unnamed;

/** Selects text in the chat's messages. */
public class SelectionHelper {
}
