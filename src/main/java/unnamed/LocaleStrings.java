package unnamed;

import android.content.res.Resources;
import android.text.TextUtils;

import java.util.Locale;

import ir.privofen.messenger.ApplicationLoader;

/** The app's texts, by resource id from res/values/strings.xml. */
public final class LocaleStrings {
    public static boolean isRTL = TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == 1;

    private static LocaleStrings instance;
    private final java.text.DateFormat shortDateFormat = new java.text.SimpleDateFormat("MMM d", Locale.getDefault());
    private final java.text.DateFormat longDateFormat = new java.text.SimpleDateFormat("MMM d, yyyy", Locale.getDefault());
    public final LocaleInfo currentInfo = new LocaleInfo(Locale.getDefault().getLanguage());

    private LocaleStrings() {
    }

    public static LocaleStrings getInstance() {
        if (instance == null) {
            instance = new LocaleStrings();
        }
        return instance;
    }

    /** Day and month, for dates in the current year. */
    public java.text.DateFormat getShortDateFormat() {
        return shortDateFormat;
    }

    /** Day, month and year, for dates outside the current year. */
    public java.text.DateFormat getLongDateFormat() {
        return longDateFormat;
    }

    /** The language the app shows. */
    public static final class LocaleInfo {
        public final String languageCode;

        LocaleInfo(String languageCode) {
            this.languageCode = languageCode;
        }
    }

    /** The text of string `id`, or of the string named `key` when there is no such id. */
    public static String getString(int id, String key) {
        Resources resources = ApplicationLoader.applicationContext.getResources();
        try {
            return resources.getString(id);
        } catch (Resources.NotFoundException e) {
            int byName = key == null ? 0 : resources.getIdentifier(key, "string", ApplicationLoader.applicationContext.getPackageName());
            return byName != 0 ? resources.getString(byName) : "";
        }
    }

    /** The plural text named `key` for `count`, with the count put in. */
    public static String formatPluralString(int count, String key) {
        Resources resources = ApplicationLoader.applicationContext.getResources();
        int id = resources.getIdentifier(key, "plurals", ApplicationLoader.applicationContext.getPackageName());
        return id == 0 ? key : resources.getQuantityString(id, count, count);
    }

    /** String `id` (or the one named `key`; else `fallback`) with the arguments put in. */
    public static String getString(String key, String fallback, int id, Object... args) {
        String text = getString(id, key);
        return String.format(text.isEmpty() && fallback != null ? fallback : text, args);
    }

    /** The string named `key` with the time left, `seconds`, put in as hours, minutes and seconds. */
    public static String formatCountdown(int seconds, String key) {
        String time = String.format(Locale.US, "%d:%02d:%02d", seconds / 3600, seconds / 60 % 60, seconds % 60);
        return getString(key, "%s", 0, time);
    }

    /** The number with its thousands parted by `separator`: 12345 and ',' give "12,345". */
    public static String formatNumber(long number, char separator) {
        String digits = Long.toString(Math.abs(number));
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < digits.length(); i++) {
            if (i > 0 && (digits.length() - i) % 3 == 0) {
                text.append(separator);
            }
            text.append(digits.charAt(i));
        }
        return number < 0 ? "-" + text : text.toString();
    }

    public static String formatString(String key, String fallback, int id, Object... args) {
        return getString(key, fallback, id, args);
    }

    /** "online" while the user's status has not expired, else "last seen recently"; isOnline[0], when given, tells which. */
    public static String formatStatus(int account, ir.privofen.tgnet.TLRPC.User user, boolean[] isOnline, boolean[] madeShorter) {
        boolean online = user.status != null && user.status.expires > System.currentTimeMillis() / 1000;
        if (isOnline != null) {
            isOnline[0] = online;
        }
        return getString(0, online ? "Online" : "LastSeenRecently");
    }
}
