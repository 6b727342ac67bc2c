/*
 * Handles a collectible-items response for an NftCollectionLoader. It clears the loader's request
 * state, merges the returned items into the loader's list by address, and records the next offset
 * and whether the end was reached; once the end is reached it prunes completed transactions whose
 * item is absent. On failure it stores an error text instead. A refresh requested in the meantime
 * is started afterwards, and listeners are notified unless that refresh left a request running.
 */
package unnamed;

import android.text.TextUtils;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_wallet;
import ir.privofen.ui.Wallet.AddressUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class NftLoadCallback implements ProgressReporter {
    public final NftCollectionLoader owner;
    /**
     * When true, a successful response replaces the list instead of extending it, and a failed one
     * resets endReached and loaded.
     */
    public final boolean append;
    /**
     * Stored as the loader's loadedOffset when the list is replaced.
     */
    public final long offset;

    public NftLoadCallback(NftCollectionLoader owner, boolean append, long offset) {
        this.owner = owner;
        this.append = append;
        this.offset = offset;
    }

    @Override
    public final void onResult(Object response, Object error) {
        TL_wallet.nftItems result = (TL_wallet.nftItems) response;
        TLRPC.TL_error tlError = (TLRPC.TL_error) error;
        NftCollectionLoader loader = this.owner;
        ArrayList items = loader.items;
        ArrayList transactions = loader.pendingTransactions;
        // Request state is cleared before anything else, so it is already reset when refresh()
        // runs below.
        loader.requestId = -1;
        loader.loading = false;
        loader.refreshing = false;
        boolean append = this.append;
        if (result != null) {
            if (append) {
                items.clear();
                loader.loadedOffset = this.offset;
            }

            Iterator<TL_wallet.nftItem> iterator = result.items.iterator();

            nextItem:
            while (iterator.hasNext()) {
                // Each returned item replaces the first stored item with the same address or is
                // appended, so duplicates, even within one response, collapse to the latest; this
                // costs up to list size times response size comparisons.
                TL_wallet.nftItem item = iterator.next();
                int index = 0;

                while (true) {
                    if (index >= items.size()) {
                        items.add(item);
                        continue nextItem;
                    }

                    // Replace an already known item with the same address
                    if (AddressUtils.sameAddress(((TL_wallet.nftItem) items.get(index)).address, item.address)) {
                        items.set(index, item);
                        continue nextItem;
                    }

                    ++index;
                }
            }

            // A null or empty next_offset marks the end of the collection.
            boolean endReached = TextUtils.isEmpty(result.next_offset);
            loader.nextOffset = result.next_offset;
            loader.endReached = endReached;
            loader.loaded = true;
            if (endReached) {
                // Drop completed transactions whose item is no longer in the list
                for (int i = transactions.size() - 1; i >= 0; --i) {
                    TL_wallet.walletTransaction transaction = (TL_wallet.walletTransaction) transactions.get(i);
                    if (!transaction.pending && !transaction.failed) {
                        String address = transaction.nft.address;
                        int index = 0;

                        while (true) {
                            if (index >= items.size()) {
                                transactions.remove(i);
                                break;
                            }

                            if (AddressUtils.sameAddress(((TL_wallet.nftItem) items.get(index)).address, address)) {
                                break;
                            }

                            ++index;
                        }
                    }
                }
            }

            loader.onItemsChanged();
        } else {
            if (append) {
                loader.endReached = false;
                loader.loaded = false;
            }

            // The server's error text replaces the default whenever an error object is present.
            String errorText = "Could not load collectibles";
            if (tlError != null) {
                errorText = tlError.text;
            }

            loader.errorText = errorText;
        }

        if (loader.refreshPending) {
            loader.refreshPending = false;
            loader.refresh();
            // If refresh() left a request running, notifyUpdated is skipped here.
            if (loader.refreshing) {
                return;
            }
        }

        loader.notifyUpdated();
    }
}
