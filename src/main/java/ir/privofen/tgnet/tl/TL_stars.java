package ir.privofen.tgnet.tl;

import java.util.ArrayList;

import ir.privofen.tgnet.TLMethod;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** The Stars requests and answers. */
public class TL_stars {
    public static class StarsAmount extends TLObject {
        public long amount;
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
        /** A unique gift's name in links; who owns it and on whose profile it shows (null: nobody's). */
        public String slug;
        public TLRPC.Peer owner_id;
        public TLRPC.Peer host_id;
        /** Its and its owner's wallet addresses, the least offer in nanotons and in Stars. */
        public String gift_address;
        public String owner_address;
        public long offer_min_amount;
        public long offer_min_stars;
        /** Its resale prices, null when it is not for sale. */
        public ArrayList<StarsAmount> resell_amount;
        public boolean theme_available;
        /** Sold only at a fixed price. */
        public boolean fixed_sale;
    }

    /** A gift kept on a profile; pinned ones show first. */
    public static class SavedStarGift extends TLObject {
        public StarGift gift;
        public boolean pinned_to_top;
        public int date;
        public int msg_id;
        public long saved_id;
        /** Hidden from the profile; the time from which it may be resold. */
        public boolean unsaved;
        public int can_resell_at;
        /** Whether the Stars paid for it went back. */
        public boolean refunded;
    }

    public static class TL_starGiftUnique extends StarGift {
        public java.util.ArrayList<StarGiftAttribute> attributes = new java.util.ArrayList<>();
    }

    /** A unique gift's trait: its model, backdrop, or who first sent it and to whom. */
    public static class StarGiftAttribute extends TLObject {
    }

    public static class starGiftAttributeOriginalDetails extends StarGiftAttribute {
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

    public static class StarsTransaction extends TLObject {
    }

    /** Shows a unique gift on the profile of peer, or (peer null) on nobody's. */
    public static class displayStarGift extends TLMethod {
        public TLRPC.InputPeer peer;
        public String slug;
    }

    /** The gifts kept on a peer's profile. */
    public static class getSavedStarGifts extends TLMethod {
        public TLRPC.InputPeer peer;
    }

    /** Hides a saved gift from the profile (unsave) or shows it there again. */
    public static class saveStarGift extends TLMethod {
        public InputSavedStarGift stargift;
        public boolean unsave;
    }

    /** Puts an owned unique gift up for resale at a price, or (null) takes it off sale. */
    public static class updateStarGiftPrice extends TLMethod {
        public InputSavedStarGift stargift;
        public StarsAmount resell_amount;
    }

    /** Pins a saved gift to the top of the profile, or unpins it. */
    public static class toggleStarGiftsPinnedToTop extends TLMethod {
        public InputSavedStarGift stargift;
        public boolean pinned;
    }

    /** Gives an owned unique gift to another user. */
    public static class transferStarGift extends TLMethod {
        public InputSavedStarGift stargift;
        public TLRPC.InputPeer to_id;
    }

    /** Offers a unique gift's owner a price in Stars for it. */
    public static class sendStarGiftOffer extends TLMethod {
        public TLRPC.InputPeer peer;
        public String slug;
        public StarsAmount price;
    }

    /** A gift of an auction that a bid won: its number, round, place, the bid, its owner and when. */
    public static class TL_StarGiftAuctionAcquiredGift extends TLObject {
        public int gift_num;
        public int round;
        public int pos;
        public long bid_amount;
        public TLRPC.Peer peer;
        public int date;
    }
}
