package unnamed;

/** A topic removed from a dialog. */
public class TopicUpdate {
    public long dialogId;
    public long topicId;
}
