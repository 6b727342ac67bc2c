package unnamed;

/** Edits a username list (RequestCallbackDispatcher kind 15). */
public class UsernameEditor {
}
