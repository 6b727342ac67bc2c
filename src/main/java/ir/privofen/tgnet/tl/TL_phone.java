/*
 * Declares group call requests and answers as field holders that extend TLObject and add no
 * behavior. Each request names the call or peer it acts on, while answers like joinAsPeers keep
 * chats and users beside the peers.
 */
package ir.privofen.tgnet.tl;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** The group call requests. */
public class TL_phone {
    /** The peers the account may join a chat's group call as. */
    public static class getGroupCallJoinAs extends TLObject {
        public TLRPC.InputPeer peer;
    }

    /**
     * Three separate lists: the peers alone, then the chats and users that came with them.
     */
    public static class joinAsPeers extends TLObject {
        public java.util.ArrayList<TLRPC.Peer> peers = new java.util.ArrayList<>();
        public java.util.ArrayList<TLRPC.Chat> chats = new java.util.ArrayList<>();
        public java.util.ArrayList<TLRPC.User> users = new java.util.ArrayList<>();
    }

    public static class toggleGroupCallSettings extends TLObject {
        public TLRPC.InputGroupCall call;
        public boolean messages_enabled;
        public long send_paid_messages_stars;
    }

    public static class discardGroupCall extends TLObject {
        public TLRPC.InputGroupCall call;
    }

    public static class getGroupCallStreamRtmpUrl extends TLObject {
        public TLRPC.InputPeer peer;
        /** A new key replaces the one given before. */
        public boolean revoke;
    }

    /**
     * The url and key come back as two separate strings.
     */
    public static class groupCallStreamRtmpUrl extends TLObject {
        public String url;
        public String key;
    }

    public static class PhoneCall extends TLObject {
    }

    public static class exportGroupCallInvite extends TLObject {
    }
}
