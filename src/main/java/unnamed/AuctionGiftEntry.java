package unnamed;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stars;

/** A gift put up for auction, with the custom emoji that stands for it. */
public class AuctionGiftEntry {
    public final TL_stars.StarGift gift;
    public final TLRPC.Document emojiDocument;

    public AuctionGiftEntry(TL_stars.StarGift gift, TLRPC.Document emojiDocument) {
        this.gift = gift;
        this.emojiDocument = emojiDocument;
    }
}
