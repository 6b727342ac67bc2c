/*
 * Holds the tones answer for AI compose as plain fields: a tone has a title and an emoji id, the
 * user-made kind adds an id, and the list comes with its users.
 */
package ir.privofen.tgnet.tl;

import ir.privofen.tgnet.TLObject;
import ir.privofen.tgnet.TLRPC;

import java.util.ArrayList;

/** The aicompose.* answers the app reads. */
public class TL_aicompose {
    public static class AiComposeTone extends TLObject {
        public String title;
        public long emoji_id;
    }

    /** A tone the user made. */
    public static class TL_aiComposeTone extends AiComposeTone {
        public long id;
    }

    public static class Tones extends TLObject {
    }

    public static class TL_tones extends Tones {
        /**
         * Typed as the base tone, so an entry may be either kind.
         */
        public ArrayList<AiComposeTone> tones = new ArrayList<>();
        public ArrayList<TLRPC.User> users = new ArrayList<>();
    }
}
