package unnamed;

import ir.privofen.tgnet.TLRPC;

/** An item of the topics list: a topic, or none for other rows. */
public class TopicItem {
    public TLRPC.TL_forumTopic topic;
}
