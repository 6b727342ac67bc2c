package unnamed;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/** Finds links in text. */
public final class LinkUtils {
    private static final Pattern LINK = Pattern.compile("(?:https?://|privofen://)\\S+");

    /** The first link in the text, or null. */
    public static String extractLink(String text) {
        Matcher matcher = LINK.matcher(text);
        return matcher.find() ? matcher.group() : null;
    }
}
