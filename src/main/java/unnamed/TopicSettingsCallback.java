package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Answers a topic's settings screen for ForumTopicActionListener: a removed exception leaves the host's list. */
public final class TopicSettingsCallback {
    public final ForumTopicActionListener listener;
    public final TLRPC.TL_forumTopic topic;

    public TopicSettingsCallback(ForumTopicActionListener listener, TLRPC.TL_forumTopic topic) {
        this.listener = listener;
        this.topic = topic;
    }

    public void didRemoveException() {
        ForumTopicHost host = listener.host;
        host.exceptionTopics.remove((Integer) topic.id);
        host.saveExceptions();
    }
}
