package unnamed;

import android.util.Log;

/** Play services' Logger: logs under one tag, each message prefixed with "[category] ". */
public final class TaggedLogger {
    public final String tag;
    private final String prefix;

    public TaggedLogger(String tag, String category) {
        this.tag = tag;
        this.prefix = "[" + category + "] ";
    }

    public String format(String message, Object[] args) {
        return prefix + (args.length == 0 ? message : String.format(message, args));
    }

    /** Debug messages are formatted and logged at debug level. */
    public void debug(String message, Object... args) {
        Log.d(tag, format(message, args));
    }

    public void log(String message) {
        Log.i(tag, format(message, new Object[0]));
    }
}
