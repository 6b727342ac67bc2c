package unnamed;

import java.util.HashSet;

/** The topics list with its selected topics. */
public class TopicsListView {
    public final HashSet<Integer> selectedTopicIds = new HashSet<>();

    public void updateSelection() {
    }
}
