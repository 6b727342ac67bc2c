package unnamed;

import ir.privofen.tgnet.tl.TL_iv;
import java.util.HashMap;

/** Gives each article block its rich text, kept by the owner under the block's id. */
public class RichTextProvider implements RichTextSource {
    public final Owner owner = new Owner();

    public static class Owner {
        public final HashMap<Long, TL_iv.RichText> richTexts = new HashMap<>();
    }
}
