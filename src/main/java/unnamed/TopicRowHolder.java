package unnamed;

/** A selectable topic row; owner is the topics screen. */
public class TopicRowHolder {
    public TopicsFragment owner;
}
