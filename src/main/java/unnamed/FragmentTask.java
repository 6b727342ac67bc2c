package unnamed;

import ir.privofen.tgnet.tl.TL_stars;

/**
 * A gift sheet's follow-up: kind 21, the bought gift is no longer for sale in the sheet's list;
 * kind 22, the sheet's info row shows the text once Stars were bought.
 */
public final class FragmentTask implements Runnable {
    public final WalletFragment fragment;
    public final Object value;
    public final byte kind;

    public FragmentTask(WalletFragment fragment, Object value, byte kind) {
        this.fragment = fragment;
        this.value = value;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind == 21) {
            fragment.resaleGifts.remove((TL_stars.TL_starGiftUnique) value);
        } else {
            fragment.setRowText(fragment.infoRow, (CharSequence) value, true);
        }
    }
}
