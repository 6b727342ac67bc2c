package unnamed;

import java.util.ArrayList;
import java.util.HashMap;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** Resolves a link to what it names (RequestCallbackDispatcher kind 17). */
public class LinkResolver {
    public final AccountInstances owner;
    /** The callbacks waiting for each username that the server is asked about. */
    private final HashMap<String, ArrayList<Callback>> waiting = new HashMap<>();

    public LinkResolver(AccountInstances owner) {
        this.owner = owner;
    }

    /** Tells the callback the peer id that a "privofen://user?id=" link names, or null for any other link. */
    public void resolve(String link, Object extra, Callback callback) {
        Long peerId = null;
        android.net.Uri uri = android.net.Uri.parse(link);
        if ("privofen".equals(uri.getScheme()) && "user".equals(uri.getHost())) {
            try {
                peerId = Long.parseLong(uri.getQueryParameter("id"));
            } catch (NumberFormatException ignored) {
            }
        }
        callback.accept(peerId);
    }

    /** Asks the server whom the username names; the callback hears the peer id once it answers. */
    public void resolveUsername(String username, Callback callback) {
        ArrayList<Callback> callbacks = waiting.get(username);
        if (callbacks != null) {
            callbacks.add(callback);
            return;
        }
        callbacks = new ArrayList<>();
        callbacks.add(callback);
        waiting.put(username, callbacks);
        TLRPC.TL_contacts_resolveUsername req = new TLRPC.TL_contacts_resolveUsername();
        req.username = username;
        owner.getConnectionsManager().sendRequest(req, new RequestCallbackDispatcher(this, username, (byte) 17));
    }

    /**
     * The server's answer for the username (DeferredReplyTask kind 21, on the UI thread): the users
     * and chats it names are kept, and each waiting callback hears the peer id (a chat's negative),
     * or null when the name is not taken.
     */
    public void onResolved(TLObject response, String username) {
        Long peerId = null;
        if (response instanceof TLRPC.TL_contacts_resolvedPeer) {
            TLRPC.TL_contacts_resolvedPeer resolved = (TLRPC.TL_contacts_resolvedPeer) response;
            owner.putUsers(resolved.users, false);
            owner.putChats(resolved.chats, false);
            TLRPC.Peer peer = resolved.peer;
            peerId = peer.user_id != 0 ? peer.user_id : -(peer.channel_id != 0 ? peer.channel_id : peer.chat_id);
        }
        ArrayList<Callback> callbacks = waiting.remove(username);
        if (callbacks != null) {
            for (Callback callback : callbacks) {
                callback.accept(peerId);
            }
        }
    }
}
