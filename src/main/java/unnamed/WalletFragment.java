package unnamed;

import android.content.Context;

import ir.privofen.tgnet.tl.TL_stars;

/** The sheet of a gift in the wallet: the gift names, and the account the sheet acts for. */
public class WalletFragment extends AccountHolder {
    public WalletFragment(Context context, AccountSession resourcesProvider) {
        super(context, resourcesProvider);
    }

    public static String titleOf(TL_stars.StarGift gift) {
        return gift.title;
    }
}
