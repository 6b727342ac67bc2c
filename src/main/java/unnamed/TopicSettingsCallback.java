package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Answers a topic's settings screen for ForumTopicActionListener; what it does then is not in the code. */
public final class TopicSettingsCallback {
    public final ForumTopicActionListener listener;
    public final TLRPC.TL_forumTopic topic;

    public TopicSettingsCallback(ForumTopicActionListener listener, TLRPC.TL_forumTopic topic) {
        this.listener = listener;
        this.topic = topic;
    }
}
