package unnamed;

import ir.privofen.tgnet.TLRPC;

/** A row of ForumTopicHost: its view type (1 add, 2 a topic, 4 remove all) and its topic. */
public class TopicListItem {
    public final int viewType;
    public final TLRPC.TL_forumTopic topic;

    public TopicListItem(int viewType, TLRPC.TL_forumTopic topic) {
        this.viewType = viewType;
        this.topic = topic;
    }
}
