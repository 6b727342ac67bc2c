package unnamed;

/** Told when a mentions list clears its selection or is dismissed. */
public interface MentionsDelegate {
    void onSelectionCleared();

    boolean canShowMenu();

    void onPanelDismissed();
}
