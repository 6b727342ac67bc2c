/*
 * Holds a tag and builds messages from printf-style patterns.
 */
package unnamed;

import java.util.Locale;

/** A tagged logger's formatting. */
public final class LogSink {
    public final String tag;

    public LogSink(String tag) {
        this.tag = tag;
    }

    /**
     * With no arguments the message comes back as is, so a stray '%' is never parsed; otherwise
     * formatting uses Locale.ROOT.
     */
    public String format(String message, Object... args) {
        return args.length == 0 ? message : String.format(Locale.ROOT, message, args);
    }
}
