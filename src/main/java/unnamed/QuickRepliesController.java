/*
 * Keeps one controller per account index and holds that account's quick replies in a list. load
 * replaces the list with the server's copy on the UI thread. Lookups walk the list in order.
 * Rename and delete change the list at once and send their requests without reading any reply.
 */
package unnamed;

import android.util.SparseArray;

import java.util.ArrayList;
import java.util.List;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLRPC;

/** An account's business quick replies, as the server keeps them. */
public final class QuickRepliesController {
    private static final SparseArray<QuickRepliesController> instances = new SparseArray<>();
    public final ArrayList<QuickReply> replies = new ArrayList<>();
    private final int account;

    private QuickRepliesController(int account) {
        this.account = account;
    }

    /**
     * Synchronized so that two threads asking for the same account get one shared instance;
     * entries are never removed from the map.
     */
    public static synchronized QuickRepliesController getInstance(int account) {
        QuickRepliesController controller = instances.get(account);
        if (controller == null) {
            controller = new QuickRepliesController(account);
            instances.put(account, controller);
        }
        return controller;
    }

    /** Asks the server for the replies; onLoaded runs on the UI thread once they are in the list. */
    public void load(Runnable onLoaded) {
        ConnectionsManager.getInstance(account).sendRequest(new TLRPC.TL_messages_getQuickReplies(), (response, error) -> {
            // Any other response, errors included, leaves the list as it was and never runs
            // onLoaded.
            if (response instanceof TLRPC.TL_messages_quickReplies) {
                DisplayUtils.runOnUiThread(() -> {
                    // The list is cleared and refilled inside one UI-thread task, then onLoaded
                    // runs after it.
                    replies.clear();
                    for (TLRPC.TL_quickReply reply : ((TLRPC.TL_messages_quickReplies) response).quick_replies) {
                        replies.add(new QuickReply(reply.shortcut_id, reply.shortcut));
                    }
                    onLoaded.run();
                });
            }
        });
    }

    /**
     * Returns the first reply with this id, or null when none has it.
     */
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
            // A null name throws NullPointerException here; a reply whose own name is null never
            // matches.
            if (name.equals(reply.name)) {
                return reply;
            }
        }
        return null;
    }

    /** Gives the reply a new shortcut, here and on the server. */
    public void renameReply(QuickReply reply, String name) {
        // The local name changes before the request is sent, and the null delegate means the
        // server's answer is not read.
        reply.name = name;
        TLRPC.TL_messages_editQuickReplyShortcut req = new TLRPC.TL_messages_editQuickReplyShortcut();
        req.shortcut_id = reply.id;
        req.shortcut = name;
        ConnectionsManager.getInstance(account).sendRequest(req, (RequestDelegate) null);
    }

    public void deleteReplies(List<Integer> ids) {
        for (Integer id : ids) {
            // Sends one delete request per id. removeIf then drops every reply whose id is in the
            // list at once, matching by Integer equality after boxing reply.id.
            TLRPC.TL_messages_deleteQuickReplyShortcut req = new TLRPC.TL_messages_deleteQuickReplyShortcut();
            req.shortcut_id = id;
            ConnectionsManager.getInstance(account).sendRequest(req, (RequestDelegate) null);
        }
        replies.removeIf(reply -> ids.contains(reply.id));
    }
}
