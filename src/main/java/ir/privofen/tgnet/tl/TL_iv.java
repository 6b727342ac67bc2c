package ir.privofen.tgnet.tl;

import ir.privofen.tgnet.InputSerializedData;
import ir.privofen.tgnet.TLObject;

/** The instant view page's parts. */
public class TL_iv {
    public static class PageBlock extends TLObject {
        public String text;
        // The block's measured size; 0 until it is laid out again.
        public int cachedWidth;
        public int cachedHeight;
    }

    public static class RichText extends TLObject {
        /** No rich-text constructor is known to this build: every one is unknown. */
        public static RichText TLdeserialize(InputSerializedData data, int constructor, boolean exception) {
            if (exception) {
                throw new RuntimeException(String.format("can't parse magic %x in RichText", constructor));
            }
            return null;
        }
    }

    public static class pageBlockParagraph extends PageBlock {
    }

    public static class pageBlockMap extends PageBlock {
    }

    /** A message written with instant view blocks. */
    /** Items of a list block; checked is the state of a check list's item. */
    public static class PageListItem extends TLObject {
        public boolean checked;
    }

    public static class PageListOrderedItem extends TLObject {
        public boolean checked;
    }

    public static class RichMessage extends TLObject {
        public java.util.ArrayList<PageBlock> blocks = new java.util.ArrayList<>();
    }
}
