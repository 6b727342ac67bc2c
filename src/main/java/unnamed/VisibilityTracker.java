package unnamed;

import java.util.HashSet;

/** The ids of the messages a chat shows now. */
public class VisibilityTracker {
    public final HashSet<Integer> visibleIds = new HashSet<>();

    public void setVisible(DocumentUtils message, boolean visible, boolean notify) {
        if (visible) {
            visibleIds.add(message.getId());
        } else {
            visibleIds.remove(message.getId());
        }
    }
}
