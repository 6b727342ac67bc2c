package unnamed;

/** A message menu's actions. */
public interface MessageMenuDelegate {
    boolean onActionSelected(ActionItem item);

    void onHighlightChanged(boolean visible);
}
