package unnamed;

import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;
import java.util.HashMap;

/** The forum topics of an account: per chat (keyed by chat id) their state and list. */
public class TopicsModel {
    public final int currentAccount;
    public final HashMap<Long, TopicState> topicStates = new HashMap<>();
    public final HashMap<Long, ArrayList<TLRPC.TL_forumTopic>> topicLists = new HashMap<>();

    public TopicsModel(int account) {
        currentAccount = account;
    }

    public AccountInstances getMessagesController() {
        return AccountInstances.getInstance(currentAccount);
    }

    public Analytics getNotificationCenter() {
        return Analytics.getInstance(currentAccount);
    }

    /** Asks the server for the topics of a chat again; its answer replaces the chat's list. */
    public void reloadTopics(long chatId, boolean force) {
        reloadTopics(chatId, force, null);
    }

    /** As reloadTopics; onLoaded runs on the UI thread once the chat's list is replaced. */
    public void reloadTopics(long chatId, boolean force, Runnable onLoaded) {
        TLRPC.Chat chat = getMessagesController().getChat(chatId);
        TLRPC.TL_channels_getForumTopics req = new TLRPC.TL_channels_getForumTopics();
        req.channel = new TLRPC.TL_inputChannel();
        req.channel.channel_id = chatId;
        req.channel.access_hash = chat == null ? 0 : chat.access_hash;
        req.limit = 100;
        getMessagesController().getConnectionsManager().sendRequest(req, (response, error) -> {
            if (response instanceof TLRPC.TL_messages_forumTopics) {
                ArrayList<TLRPC.TL_forumTopic> topics = ((TLRPC.TL_messages_forumTopics) response).topics;
                DisplayUtils.runOnUiThread(() -> {
                    topicLists.put(chatId, topics);
                    if (onLoaded != null) {
                        onLoaded.run();
                    }
                });
            }
        });
    }

    /** Topic updates of a dialog, applied on the UI thread (DispatchTask kind 17). */
    public void processUpdates(ArrayList updates, long dialogId) {
        DisplayUtils.runOnUiThread(new DispatchTask(this, updates, (byte) 17));
    }
}
