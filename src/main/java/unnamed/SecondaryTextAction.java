package unnamed;

/** The second action DualTextWatcher runs after an edit. */
public interface SecondaryTextAction {
    void run();
}
