package unnamed;

import android.content.Context;
import android.widget.TextView;

import ir.privofen.tgnet.tl.TL_stars;

import java.util.ArrayList;

/**
 * The sheet of a gift in the wallet: the gift names, and the account the sheet acts for; its stars
 * balance and the row telling of it; the gifts listed, the own collection's saved gifts and the
 * unique gifts on sale, of which the one at pendingGiftPosition is to be opened.
 */
public class WalletFragment extends AccountHolder {
    public long balance;
    public TextView infoRow;
    public final ArrayList<TL_stars.SavedStarGift> savedGifts = new ArrayList<>();
    public final ArrayList<TL_stars.TL_starGiftUnique> resaleGifts = new ArrayList<>();
    public int pendingGiftPosition = -1;
    public boolean openingGift;
    public Object giftContext;
    /** The gift whose sheet is open. */
    public Object openedGift;

    public WalletFragment(Context context, AccountSession resourcesProvider) {
        super(context, resourcesProvider);
    }

    public static String titleOf(TL_stars.StarGift gift) {
        return gift.title;
    }

    public String getBalanceText() {
        return "⭐" + balance;
    }

    public void setRowText(TextView row, CharSequence text, boolean animated) {
        if (row != null) {
            row.setText(text);
        }
    }

    public TL_stars.SavedStarGift findSavedGift(boolean owned) {
        return owned ? at(savedGifts) : null;
    }

    public TL_stars.TL_starGiftUnique findUniqueGift(boolean owned) {
        return owned ? null : at(resaleGifts);
    }

    private <T> T at(ArrayList<T> gifts) {
        return pendingGiftPosition >= 0 && pendingGiftPosition < gifts.size() ? gifts.get(pendingGiftPosition) : null;
    }

    public void openSavedGift(TL_stars.SavedStarGift gift, Object context) {
        openedGift = gift;
    }

    public void openUniqueGift(String slug, TL_stars.TL_starGiftUnique gift, Object context) {
        openedGift = gift;
    }
}
