package unnamed;

/** A row of the topics list; fragment is its screen. */
public class TopicCell {
    public TopicsFragment fragment;
}
