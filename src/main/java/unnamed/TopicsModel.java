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

    /** Asks the server for the topics of a chat again; that request is not part of the build yet. */
    public void reloadTopics(long chatId, boolean force) {
    }

    /** Topic updates of a dialog, applied on the UI thread (DispatchTask kind 17). */
    public void processUpdates(ArrayList updates, long dialogId) {
        DisplayUtils.runOnUiThread(new DispatchTask(this, updates, (byte) 17));
    }
}
