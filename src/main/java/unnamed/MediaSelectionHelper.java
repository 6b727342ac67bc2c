/*
 * Tracks selection by message id in a set, so selecting twice keeps one entry and deselecting an
 * unselected message does nothing.
 */
package unnamed;

import ir.privofen.ui.ActionBar.BaseFragment;
import java.util.HashSet;

/** The messages selected in a story grid. */
public class MediaSelectionHelper {
    public final StoryFragment host;
    public BaseFragment fragment;
    /**
     * Holds ids rather than messages, so two messages with the same id share one selection state.
     */
    public final HashSet<Integer> selected = new HashSet<>();

    public MediaSelectionHelper(StoryFragment host) {
        this.host = host;
    }

    public boolean isSelected(DocumentUtils message) {
        return selected.contains(message.getId());
    }

    public void select(DocumentUtils message) {
        selected.add(message.getId());
    }

    public void deselect(DocumentUtils message) {
        selected.remove(message.getId());
    }
}
