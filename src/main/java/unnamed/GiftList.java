package unnamed;

import java.util.ArrayList;

/** A profile's saved gifts: the pinned ones and all, optionally sorted. */
public class GiftList {
    public final ArrayList pinned = new ArrayList();
    public final ArrayList allGifts = new ArrayList();
    public boolean sortEnabled;
    public boolean sorted;
    public int accountId;
    public Object data;
    public int changes;

    public ArrayList getGifts() {
        return pinned;
    }

    public void notifyChanged() {
        changes++;
    }
}
