package unnamed;

import ir.privofen.tgnet.RequestDelegate;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stars;

/**
 * The answer to showing or hiding a unique gift on the profile. Only the answer to the sheet's
 * latest toggle counts: when the server refuses it, the gift goes back to how it was shown.
 */
public final class DisplayGiftCallback implements RequestDelegate {
    public final WalletFragment fragment;
    public final boolean local;
    public final int requestId;
    public final TL_stars.TL_starGiftUnique gift;

    public DisplayGiftCallback(WalletFragment fragment, boolean local, int requestId, TL_stars.TL_starGiftUnique gift) {
        this.fragment = fragment;
        this.local = local;
        this.requestId = requestId;
        this.gift = gift;
    }

    @Override
    public void run(TLObject response, TLRPC.TL_error error) {
        DisplayUtils.post(() -> {
            if (requestId == fragment.displayRequestId && (error != null || response instanceof TLRPC.TL_boolFalse)) {
                fragment.applyDisplayState(gift, !local);
            }
        });
    }
}
