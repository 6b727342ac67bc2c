package unnamed;

import java.util.HashSet;

/** The loaded topic ids of a chat. */
public class TopicState {
    public final HashSet<Long> topicIds = new HashSet<>();

    public void removeTopic(long topicId) {
        topicIds.remove(topicId);
    }
}
