package unnamed;

import ir.privofen.tgnet.tl.TL_stars;

/** Kind 0: the price chosen for listing a gift; what listing sends is not in the code. */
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
    }
}
