/*
 * Keeps one loader per account, made lazily by getInstance under the class lock; each cancel call
 * only appends to the shared cancelled list.
 */
package unnamed;

import java.util.ArrayList;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;

/** The file loader (renamed): network file loads, none of which the build starts; a cancel is noted. */
public final class n74 {
    private static final n74[] instances = new n74[ConnectionsManager.MAX_ACCOUNT_COUNT];
    public final ArrayList<Object> cancelled = new ArrayList<>();

    public static synchronized n74 getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new n74();
        }
        return instances[account];
    }

    public void cancelLoad(Object location, TLRPC.PhotoSize photoSize, Object secureDocument, TLRPC.Document document, String filter, Object parent) {
        // Adds the document if non-null, else the photo size, else the secure document, which may
        // be null; location, filter and parent are ignored.
        cancelled.add(document != null ? document : photoSize != null ? photoSize : secureDocument);
    }

    public void cancelWebLoad(Object webLocation) {
        cancelled.add(webLocation);
    }
}
