package ir.privofen.tgnet.tl;

import java.util.ArrayList;

import ir.privofen.tgnet.TLObject;

/** The wallet requests and answers. */
public class TL_wallet {
    public static class nftItem extends TLObject {
        public String address;
        public String name;
    }

    public static class walletTransaction extends TLObject {
        public boolean pending;
        public boolean failed;
        public nftItem nft;
        public long fee;
        /** Its other side, and the nanotons it moves. */
        public WalletTransactionPeer peer;
        public long amount;
    }

    /** The other side of a transaction. */
    public static class WalletTransactionPeer extends TLObject {
        public String address;
    }

    /** A transaction's other side given by its wallet address. */
    public static class walletTransactionPeerAddress extends WalletTransactionPeer {
    }

    /** A call of the wallet's API: its method, the wallet address it asks about and its parameters. */
    public static class walletApiRequest extends TLObject {
        public String method;
        public String address;
        public String params;
    }

    public static class walletApiResult extends TLObject {
        public String result;
    }

    public static class getNftItems extends TLObject {
        public String offset = "";
        public int limit;
    }

    public static class nftItems extends TLObject {
        public ArrayList<nftItem> items = new ArrayList<>();
        public String next_offset;
    }

    public static class walletStakingInfo extends TLObject {
    }

    public static class tonConnectSession extends TLObject {
        public String id;
    }

    /** A connection a dapp asks for and the session it is to run in. */
    public static class tonConnectPending extends TLObject {
        public tonConnectSession session;
    }

    /** A dapp's request over a connection: its JSON body. */
    public static class tonConnectRequest extends TLObject {
        public String body;
    }

    public static class tonConnectSessions extends TLObject {
        public ArrayList<tonConnectSession> sessions = new ArrayList<>();
    }

    /** Sends nanotons to an address, with a comment or a binary payload. */
    public static class sendTransfer extends TLObject {
        public String to_address;
        public long amount;
        public String comment;
        public byte[] payload;
    }

    /** Sends a collectible of the wallet to an address. */
    public static class sendNftTransfer extends TLObject {
        public String to_address;
        public String nft_address;
        public String comment;
    }

    /** Where a sticker sits on a wallet card: x and y as fractions of the card, its scale and rotation. */
    public static class cardStickerCoordinates extends TLObject {
        public double x;
        public double y;
        public double scale = 1.0;
        public double rotation;
    }

    /** A sticker placed on a wallet card, keyed by its address. */
    public static class cardSticker extends TLObject {
        public String address;
        public cardStickerCoordinates coordinates;
    }

    /** A wallet card and the stickers placed on it. */
    public static class walletCard extends TLObject {
        public ArrayList<cardSticker> stickers = new ArrayList<>();
    }
}
