package ir.privofen.tgnet.tl;

import ir.privofen.tgnet.TLObject;

/** The instant-view page blocks. */
public class TL_iv {
    public static class pageBlockParagraph extends TLObject {
    }
}
