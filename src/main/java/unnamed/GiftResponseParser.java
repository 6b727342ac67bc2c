package unnamed;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

/** Reads a gift request's answer; kind 0: a Bool (displayStarGift). */
public final class GiftResponseParser extends TypedResponseParser {
    public GiftResponseParser(byte kind) {
        super(kind);
    }

    @Override
    public TLObject parse(TLObject response) {
        return response instanceof TLRPC.Bool ? response : null;
    }
}
