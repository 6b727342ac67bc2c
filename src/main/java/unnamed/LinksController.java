/*
 * Keeps one instance per account, made on first request, holding that account's business chat
 * links and its listeners. load sends a getBusinessChatLinks request only while neither loading
 * nor finished is set, and createLink sends createBusinessChatLink. Each answer is posted through
 * DisplayUtils.runOnUiThread as a BusinessLinksTask: kind 1 for load and kind 0 for create.
 * notifyLinksUpdated runs every listener.
 */
package unnamed;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.tl.TL_account;

import java.util.ArrayList;

/** The account's business chat links: loaded once from the server, and the ones it creates. */
public class LinksController {
    private static final LinksController[] instances = new LinksController[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public final int accountId;
    public final ArrayList<TL_account.TL_businessChatLink> links = new ArrayList<>();
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    public boolean loading;
    public boolean finished;

    private LinksController(int account) {
        accountId = account;
    }

    /**
     * Synchronized so that two threads cannot each make an instance for the same account; an
     * account outside 0 to MAX_ACCOUNT_COUNT-1 throws.
     */
    public static synchronized LinksController getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new LinksController(account);
        }
        return instances[account];
    }

    public void load() {
        if (loading || finished) {
            return;
        }
        loading = true;
        ConnectionsManager.getInstance(accountId).sendRequest(new TL_account.getBusinessChatLinks(),
                (response, error) -> DisplayUtils.runOnUiThread(new BusinessLinksTask(this, response, (byte) 1)));
    }

    public void createLink(String title, String message) {
        TL_account.createBusinessChatLink req = new TL_account.createBusinessChatLink();
        req.link = new TL_account.TL_inputBusinessChatLink();
        req.link.title = title;
        req.link.message = message;
        ConnectionsManager.getInstance(accountId).sendRequest(req,
                (response, error) -> DisplayUtils.runOnUiThread(new BusinessLinksTask(this, response, (byte) 0)));
    }

    public void notifyLinksUpdated() {
        // Iterates a copy, so a listener can remove itself or add another while the listeners run.
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
    }
}
