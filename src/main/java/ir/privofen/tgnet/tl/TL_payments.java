package ir.privofen.tgnet.tl;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

/** The payments.* answers the app reads. */
public class TL_payments {
    public static class StarGiftActiveAuctions extends TLObject {
    }

    /** The star gift auctions running now. */
    public static class getStarGiftActiveAuctions extends TLObject {
    }

    public static class TL_starGiftActiveAuctions extends StarGiftActiveAuctions {
        public ArrayList<TL_stars.TL_StarGiftActiveAuctionState> auctions = new ArrayList<>();
        public ArrayList<TLRPC.User> users = new ArrayList<>();
        public ArrayList<TLRPC.Chat> chats = new ArrayList<>();
    }

    /** The gifts won so far in the auction of a gift. */
    public static class getStarGiftAuctionAcquiredGifts extends TLObject {
        public long gift_id;
    }

    public static class starGiftAuctionAcquiredGifts extends TLObject {
        public ArrayList<TL_stars.TL_StarGiftAuctionAcquiredGift> gifts = new ArrayList<>();
        public ArrayList<TLRPC.User> users = new ArrayList<>();
    }
}
