package ir.privofen.tgnet.tl;

import ir.privofen.tgnet.TLObject;

/** The instant view page's parts. */
public class TL_iv {
    public static class PageBlock extends TLObject {
        public String text;
    }

    public static class pageBlockParagraph extends PageBlock {
    }

    /** A message written with instant view blocks. */
    public static class RichMessage extends TLObject {
        public java.util.ArrayList<PageBlock> blocks = new java.util.ArrayList<>();
    }
}
