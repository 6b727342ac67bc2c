package unnamed;

import android.text.Spannable;
import android.text.util.Linkify;

/** Marks the entities of a text. */
public final class EntityFormatter {
    private EntityFormatter() {
    }

    /** Links in the text become clickable. */
    public static void applyEntities(Spannable text) {
        Linkify.addLinks(text, Linkify.WEB_URLS);
    }
}
