/*
 * Orders saved gifts by date, newest first, by comparing b's date to a's; any object that is not a
 * SavedStarGift fails the cast.
 */
package unnamed;

import java.util.Comparator;

import ir.privofen.tgnet.tl.TL_stars;

/** Kind 0: the newest saved gift first. */
public final class GiftComparator implements Comparator<Object> {
    public GiftComparator(byte kind) {
    }

    @Override
    public int compare(Object a, Object b) {
        return Integer.compare(((TL_stars.SavedStarGift) b).date, ((TL_stars.SavedStarGift) a).date);
    }
}
