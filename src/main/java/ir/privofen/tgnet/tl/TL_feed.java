package ir.privofen.tgnet.tl;

import ir.privofen.tgnet.TLObject;

/** The interest feed's requests. */
public class TL_feed {
    public static class TL_feed_setInterestCategories extends TLObject {
    }
}
