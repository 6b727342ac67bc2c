package unnamed;

/** The first action DualTextWatcher runs after an edit. */
public interface PrimaryTextAction {
    void run();
}
