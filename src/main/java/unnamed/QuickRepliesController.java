package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

/** An account's business quick replies. */
public final class QuickRepliesController {
    private static final SparseArray<QuickRepliesController> instances = new SparseArray<>();
    public final ArrayList<QuickReply> replies = new ArrayList<>();

    public static synchronized QuickRepliesController getInstance(int account) {
        QuickRepliesController controller = instances.get(account);
        if (controller == null) {
            controller = new QuickRepliesController();
            instances.put(account, controller);
        }
        return controller;
    }

    public QuickReply findReply(int id) {
        for (QuickReply reply : replies) {
            if (reply.id == id) {
                return reply;
            }
        }
        return null;
    }

    public QuickReply findByName(String name) {
        for (QuickReply reply : replies) {
            if (name.equals(reply.name)) {
                return reply;
            }
        }
        return null;
    }

    public void deleteReplies(List<Integer> ids) {
        replies.removeIf(reply -> ids.contains(reply.id));
    }
}
