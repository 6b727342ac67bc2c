package unnamed;

import kotlin.text.StringsKt;

public abstract class TextSearch {
    /** Kotlin's CharSequence.indexOf(string, start, ignoreCase), handed on to kotlin-stdlib. */
    public static int indexOf(int start, String text, String target, boolean ignoreCase) {
        return StringsKt.indexOf(text, target, start, ignoreCase);
    }
}
