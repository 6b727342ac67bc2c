package ir.privofen.tgnet.tl;

import java.util.ArrayList;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** The Stars requests and answers. */
public class TL_stars {
    public static class StarsAmount extends TLObject {
        public long amount;
        public int nanos;
    }

    public static class StarsSubscription extends TLObject {
        public String id;
        public TLRPC.TL_starsSubscriptionPricing pricing;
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
        public int msg_id;
        public long saved_id;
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

    public static class InputSavedStarGift extends TLObject {
    }

    public static class TL_inputSavedStarGiftUser extends InputSavedStarGift {
        public int msg_id;
    }

    public static class TL_inputSavedStarGiftChat extends InputSavedStarGift {
        public long saved_id;
    }

    public static class TL_payments_savedStarGifts extends TLObject {
        public ArrayList<SavedStarGift> gifts = new ArrayList<>();
        public ArrayList<TLRPC.Chat> chats = new ArrayList<>();
        public ArrayList<TLRPC.User> users = new ArrayList<>();
    }

    public static class TL_starGiftUnique extends StarGift {
    }

    public static class StarsTransaction extends TLObject {
    }
}
