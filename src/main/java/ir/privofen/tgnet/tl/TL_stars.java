package ir.privofen.tgnet.tl;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** The Stars requests and answers. */
public class TL_stars {
    public static class StarsAmount extends TLObject {
        public long amount;
        public int nanos;
    }

    public static class TL_payments_getStarsStatus extends TLObject {
        public TLRPC.InputPeer peer;
    }

    public static class StarsStatus extends TLObject {
        public StarsAmount balance;
    }

    public static class updatePaidMessagesPrice extends TLObject {
    }

    public static class StarGift extends TLObject {
        public long id;
        public String title;
    }

    /** A gift kept on a profile; pinned ones show first. */
    public static class SavedStarGift extends TLObject {
        public StarGift gift;
        public boolean pinned_to_top;
        public int date;
    }

    public static class StarGiftAuctionState extends TLObject {
    }

    public static class StarGiftAuctionUserState extends TLObject {
    }

    public static class TL_StarGiftActiveAuctionState extends TLObject {
        public StarGift gift;
        public StarGiftAuctionState state;
        public StarGiftAuctionUserState user_state;
    }
}
