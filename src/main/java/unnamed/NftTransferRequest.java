/*
 * Sends one collectible transfer request for the controller's account and hands the answer to the
 * callback on the UI thread. cancel only sets a flag that is checked when the answer arrives, so
 * the request itself still goes out.
 */
package unnamed;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_wallet;
import ir.privofen.ui.Wallet.WalletController;

/** Sends a collectible of the wallet to an address; the callback gets the answer on the UI thread unless cancelled first. */
public class NftTransferRequest {
    public final WalletController controller;
    public final String toAddress;
    public final TL_wallet.nftItem nft;
    public final String comment;
    public final ProgressReporter callback;
    public int requestId = -1;
    public boolean cancelled;

    public NftTransferRequest(WalletController controller, String toAddress, TL_wallet.nftItem nft, String comment, ProgressReporter callback) {
        this.controller = controller;
        this.toAddress = toAddress;
        this.nft = nft;
        this.comment = comment;
        this.callback = callback;
    }

    public void send() {
        TL_wallet.sendNftTransfer req = new TL_wallet.sendNftTransfer();
        req.to_address = toAddress;
        req.nft_address = nft.address;
        req.comment = comment;
        // The error is passed as its text, or as null on success, so the callback gets a plain
        // string rather than the server's error object.
        requestId = ConnectionsManager.getInstance(controller.currentAccount).sendRequest(req, (response, error) -> DisplayUtils.runOnUiThread(() -> {
            if (!cancelled) {
                callback.onResult(response, error == null ? null : ((TLRPC.TL_error) error).text);
            }
        }));
    }

    public void cancel() {
        cancelled = true;
    }
}
