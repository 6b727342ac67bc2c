package unnamed;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.tl.TL_stars;

/**
 * Kind 0: the price chosen for listing a gift: the server is asked to put the sheet's saved gift on
 * sale at it (ResponseDispatcher2 kind 14 hears the answer). Kind 1: the Stars offered for another's
 * gift (WalletFragment.sendOffer).
 */
public final class GiftPriceCallback {
    public final WalletFragment fragment;
    public final TL_stars.TL_starGiftUnique gift;
    public final byte kind;

    public GiftPriceCallback(WalletFragment fragment, TL_stars.TL_starGiftUnique gift, byte kind) {
        this.fragment = fragment;
        this.gift = gift;
        this.kind = kind;
    }

    public void onPrice(TL_stars.StarsAmount price) {
        if (kind == 1) {
            fragment.sendOffer(gift, price);
            return;
        }
        TL_stars.updateStarGiftPrice req = new TL_stars.updateStarGiftPrice();
        req.stargift = fragment.getInputSavedGift();
        req.resell_amount = price;
        fragment.listingPrice = price;
        fragment.progress.setLoading(true);
        ConnectionsManager.getInstance(fragment.currentAccount).sendRequest(req, new ResponseDispatcher2(fragment, fragment.progress, gift, (byte) 14));
    }
}
