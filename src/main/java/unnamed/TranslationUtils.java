package unnamed;

import ir.privofen.tgnet.TLRPC;

/** Translated texts. */
public final class TranslationUtils {
    private TranslationUtils() {
    }

    /**
     * The translation as it is stored with the message: its own text, or the source's text when the
     * server gave back none.
     */
    public static TLRPC.TL_textWithEntities restoreEntities(TLRPC.TL_textWithEntities source, TLRPC.TL_textWithEntities translated) {
        TLRPC.TL_textWithEntities result = new TLRPC.TL_textWithEntities();
        result.text = translated != null && translated.text != null ? translated.text : source == null ? "" : source.text;
        return result;
    }
}
