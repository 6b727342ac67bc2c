/*
 * Parses WebVTT cue headers, cue settings and cue text. Settings are written into a CueBuilder,
 * with percentages scaled to fractions, and text is styled through Android's HTML parser and then
 * trimmed at its end.
 */
package unnamed;

import android.text.Html;

import java.util.List;
import java.util.regex.Pattern;

/** WebVTT cue text and settings. */
public final class WebvttParser {
    /**
     * Group 1 is the start time and group 2 the end time; for example, in "00:01.000 --> 00:04.000
     * align:start", group 3 is " align:start".
     */
    public static final Pattern CUE_HEADER_PATTERN = Pattern.compile("^(\\S+)\\s+-->\\s+(\\S+)(.*)?$");

    /** Reads settings like "line:10% position:50% size:80% align:start" into the builder; unknown ones are ignored. */
    public static void parseCueSettings(String settings, CueBuilder builder) {
        for (String setting : settings.trim().split("\\s+")) {
            int colon = setting.indexOf(':');
            // Skips a token with no colon, or one that starts with a colon, because it has no
            // name.
            if (colon <= 0) {
                continue;
            }
            String name = setting.substring(0, colon);
            String value = setting.substring(colon + 1);
            // A value that is not a number leaves that one setting unchanged, and parsing goes on
            // with the next token.
            try {
                switch (name) {
                    case "line":
                        builder.line = percent(value);
                        break;
                    case "position":
                        builder.position = percent(value);
                        break;
                    case "size":
                        builder.size = percent(value);
                        break;
                    case "align":
                        // "start" or "left" gives 1, "end" or "right" gives 3, and any other
                        // value, such as "center", gives 2.
                        builder.textAlignment = value.equals("start") || value.equals("left") ? 1 : value.equals("end") || value.equals("right") ? 3 : 2;
                        break;
                }
            } catch (NumberFormatException ignored) {
            }
        }
    }

    private static float percent(String value) {
        int end = value.indexOf('%');
        // "10%" gives 0.1. Without a percent sign, the part before the first comma is used, so
        // "5,start" gives 0.05.
        return Float.parseFloat(end < 0 ? value.split(",")[0] : value.substring(0, end)) / 100.0F;
    }

    /** The cue's text with its tags (b, i, u, c, v...) turned into styles or dropped and its entities decoded. */
    public static CharSequence parseCueText(String id, String text, List styles) {
        // Newlines become br tags so that they stay as line breaks and are not folded into spaces.
        return trimEnd(Html.fromHtml(text.replace("\n", "<br>"), Html.FROM_HTML_MODE_LEGACY));
    }

    private static CharSequence trimEnd(CharSequence text) {
        int end = text.length();
        // Removes trailing whitespace only; text that is all whitespace becomes empty.
        while (end > 0 && Character.isWhitespace(text.charAt(end - 1))) {
            end--;
        }
        return text.subSequence(0, end);
    }
}
