package unnamed;

import android.content.DialogInterface;

import ir.privofen.tgnet.TLRPC;

/**
 * Answers ForumTopicActionListener's topic picker (a picked topic becomes an exception) and its
 * confirm dialog (the exceptions are all removed).
 */
public final class TopicActionCallback implements DialogInterface.OnClickListener {
    public final ForumTopicActionListener listener;

    public TopicActionCallback(ForumTopicActionListener listener) {
        this.listener = listener;
    }

    public void didSelectTopic(TLRPC.TL_forumTopic topic) {
        ForumTopicHost host = listener.host;
        if (!host.exceptionTopics.contains(topic.id)) {
            host.exceptionTopics.add(topic.id);
        }
        host.saveExceptions();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        ForumTopicHost host = listener.host;
        // Every topic follows the group's settings again: its own setting goes too.
        android.content.SharedPreferences.Editor editor = host.getNotificationsSettings().edit();
        for (Integer id : host.exceptionTopics) {
            editor.remove("notify_" + host.dialogId + "_" + id);
        }
        editor.apply();
        host.exceptionTopics.clear();
        host.saveExceptions();
    }
}
