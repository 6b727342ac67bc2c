/*
 * Keeps one loader per account that fetches the wallet's collectibles in pages of 20 through that
 * account's connection. refresh restarts from the first page, stamped with the current server
 * time, and loadMore continues from nextOffset with the first page's time. Both go through
 * request, which sets loading and hands the answer to NftLoadCallback on the UI thread.
 * notifyUpdated tells the registered listeners and posts an analytics event.
 */
package unnamed;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.tl.TL_wallet;

import java.util.ArrayList;

/** The wallet's collectibles, loaded from the server a page at a time. */
public class NftCollectionLoader {
    private static final int PAGE_SIZE = 20;
    private static final NftCollectionLoader[] instances = new NftCollectionLoader[ConnectionsManager.MAX_ACCOUNT_COUNT];

    public final int currentAccount;
    public final ArrayList<TL_wallet.nftItem> items = new ArrayList<>();
    /** Transfers of items still shown with the list. */
    public final ArrayList<TL_wallet.walletTransaction> pendingTransactions = new ArrayList<>();
    public final ArrayList<Runnable> listeners = new ArrayList<>();
    public int requestId = -1;
    public boolean loading;
    public boolean refreshing;
    public boolean refreshPending;
    public boolean loaded;
    public boolean endReached;
    /** When the first page of the list was asked for. */
    public long loadedOffset;
    public String nextOffset;
    public String errorText;

    private NftCollectionLoader(int account) {
        currentAccount = account;
    }

    /**
     * Synchronized so that two threads cannot create separate loaders for one account; the index
     * must be below MAX_ACCOUNT_COUNT.
     */
    public static synchronized NftCollectionLoader getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new NftCollectionLoader(account);
        }
        return instances[account];
    }

    /** Loads the list again from its first page, after the load under way if there is one. */
    public void refresh() {
        // A refresh asked for during a load is not sent now; refreshPending records it instead.
        if (loading) {
            refreshPending = true;
            return;
        }
        refreshing = true;
        request("", true, ConnectionsManager.getInstance(currentAccount).getCurrentTime());
    }

    public void loadMore() {
        // More pages are asked for only after a first load, with no load in flight and the end not
        // reached.
        if (loading || endReached || !loaded) {
            return;
        }
        // The first page's time is passed again, so every page of one list shares it.
        request(nextOffset, false, loadedOffset);
    }

    private void request(String offset, boolean replace, long time) {
        loading = true;
        TL_wallet.getNftItems req = new TL_wallet.getNftItems();
        req.offset = offset;
        req.limit = PAGE_SIZE;
        ProgressReporter callback = new NftLoadCallback(this, replace, time);
        requestId = ConnectionsManager.getInstance(currentAccount).sendRequest(req,
                (response, error) -> DisplayUtils.runOnUiThread(() -> callback.onResult(response, error)));
    }

    public void onItemsChanged() {
        errorText = null;
    }

    public void notifyUpdated() {
        // Iterates over a copy, so a listener may add or remove listeners while it is being
        // called.
        for (Runnable listener : new ArrayList<>(listeners)) {
            listener.run();
        }
        Analytics.getInstance(currentAccount).postEvent(Analytics.collectiblesUpdated);
    }
}
