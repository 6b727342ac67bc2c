package unnamed;

import android.content.Context;
import android.text.TextUtils;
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

    /** A gift with a wallet address of its own lives on chain, and is sold only there. */
    public static boolean isOnchainOnly(TL_stars.StarGift gift) {
        return gift != null && !TextUtils.isEmpty(gift.gift_address);
    }

    /** A refused sale's error, shown in the sheet's bulletin container; its text is not in the code. */
    public static void showSaleError(Context context, int account, AccountSession resourcesProvider, ViewGroup container, String error, boolean fixedSale) {
    }
}
