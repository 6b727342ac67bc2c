package unnamed;

import java.util.ArrayList;

import ir.privofen.tgnet.tl.TL_iv;

/** Turns a rich message's blocks into plain text. */
public final class RichBlocksConverter {
    private RichBlocksConverter() {
    }

    /** The blocks' texts, one paragraph each. */
    public static String toText(ArrayList<TL_iv.PageBlock> blocks) {
        StringBuilder text = new StringBuilder();
        for (TL_iv.PageBlock block : blocks) {
            if (text.length() > 0) {
                text.append('\n');
            }
            text.append(block.text);
        }
        return text.toString();
    }
}
