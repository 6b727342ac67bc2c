package unnamed;

import ir.privofen.tgnet.tl.TL_iv;

/** Texts of rich texts. No rich-text kind that holds text is known to the build, so every text is empty. */
public final class RichTextUtils {
    public static String getPlainText(TL_iv.RichText richText) {
        return "";
    }

    public static CharSequence getFormattedText(TL_iv.RichText richText, Object parent, boolean withEntities) {
        return "";
    }
}
