package unnamed;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stars;

import java.util.ArrayList;

/**
 * The answer to listing a gift for resale (ResponseDispatcher2 kind 14), on the UI thread: kind 25,
 * the gift is on sale at the sheet's chosen price (or off sale); kind 26, the server's error is shown.
 */
public final class StarGiftTask extends PostedAnswer {
    public StarGiftTask(Object target, Object arg1, Object arg2, byte kind) {
        super(kind, target, arg1, arg2);
    }

    @Override
    public void run() {
        WalletFragment fragment = (WalletFragment) args[0];
        ((ProgressController) args[1]).setLoading(false);
        if (kind == 25) {
            TL_stars.TL_starGiftUnique gift = (TL_stars.TL_starGiftUnique) args[2];
            // A null price took the gift off sale.
            if (fragment.listingPrice == null) {
                gift.resell_amount = null;
                fragment.setRowText(fragment.infoRow, null, true);
                return;
            }
            gift.resell_amount = new ArrayList<>();
            gift.resell_amount.add(fragment.listingPrice);
            fragment.setRowText(fragment.infoRow, String.format(LocaleStrings.getString(ir.privofen.messenger.R.string.Gift2Listed, null), fragment.listingPrice.amount), true);
        } else {
            fragment.getNotifier().showError((TLRPC.TL_error) args[2], false);
        }
    }
}
