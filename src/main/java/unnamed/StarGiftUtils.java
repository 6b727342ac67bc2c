package unnamed;

import android.content.Context;
import android.view.ViewGroup;

import ir.privofen.tgnet.tl.TL_stars;

/** What the gift sheet asks of a gift. */
public final class StarGiftUtils {
    private StarGiftUtils() {
    }

    /** A gift with a resale price is listed for sale. */
    public static boolean isListed(TL_stars.StarGift gift) {
        return gift != null && gift.resell_amount != null && !gift.resell_amount.isEmpty();
    }

    /** Whether a gift may be sold only on chain: no gift in the code is marked so. */
    public static boolean isOnchainOnly(TL_stars.StarGift gift) {
        return false;
    }

    /** A refused sale's error, shown in the sheet's bulletin container; its text is not in the code. */
    public static void showSaleError(Context context, int account, AccountSession resourcesProvider, ViewGroup container, String error, boolean fixedSale) {
    }
}
