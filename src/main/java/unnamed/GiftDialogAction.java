/*
 * Handles a dialog button press by opening the wallet fragment's price change; neither the dialog
 * nor the pressed button's index changes what happens.
 */
package unnamed;

import android.content.DialogInterface;

import ir.privofen.tgnet.tl.TL_stars;

/** Kind 0: a listed gift's price is to be edited. */
public final class GiftDialogAction implements DialogInterface.OnClickListener {
    public final WalletFragment fragment;
    public final TL_stars.TL_starGiftUnique gift;
    public final byte kind;

    public GiftDialogAction(WalletFragment fragment, TL_stars.TL_starGiftUnique gift, byte kind) {
        this.fragment = fragment;
        this.gift = gift;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        fragment.openPriceChange();
    }
}
