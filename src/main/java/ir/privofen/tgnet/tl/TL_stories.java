package ir.privofen.tgnet.tl;

import java.util.ArrayList;

import ir.privofen.tgnet.TLMethod;
import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** Stories and the boosts that premium accounts give channels. */
public class TL_stories {
    /** One of the account's boost slots: the peer it is on and until when it can't be moved. */
    public static class TL_myBoost extends TLObject {
        public int slot;
        public TLRPC.Peer peer;
        public int cooldown_until_date;
    }

    public static class TL_premium_myBoosts extends TLObject {
        public ArrayList<TL_myBoost> my_boosts = new ArrayList<>();
    }

    /** Moves the boosts in the given slots to the peer. */
    public static class TL_premium_applyBoost extends TLObject {
        public ArrayList<Integer> slots = new ArrayList<>();
        public TLRPC.InputPeer peer;
    }

    public static class TL_stories_report extends TLMethod {
        public TLRPC.InputPeer peer;
        public ArrayList<Integer> id = new ArrayList<>();
        public byte[] option;
        public String message;
    }

    public static class StoryItem extends TLObject {
        public int id;
        public long dialogId;
        /** The id the story has as a message: its own id. */
        public int messageId;
        public boolean pinned;
        public TLRPC.MessageMedia media;
    }

    public static class TL_stories_editStory extends TLObject {
        public int flags;
        public TLRPC.InputPeer peer;
        public int id;
        public ArrayList<TLObject> privacy_rules = new ArrayList<>();
    }

    public static class MediaArea extends TLObject {
    }
}
