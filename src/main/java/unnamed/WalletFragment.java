package unnamed;

import ir.privofen.tgnet.tl.TL_stars;

/** The wallet's gift names. */
public final class WalletFragment {
    public static String titleOf(TL_stars.StarGift gift) {
        return gift.title;
    }
}
