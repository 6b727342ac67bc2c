/*
 * Keeps one static percent, starting at 100; save() writes it to the app's preferences, while
 * apply() only marks it applied.
 */
package unnamed;

import android.content.SharedPreferences;

import ir.privofen.messenger.ApplicationLoader;

/** A percent setting (0 to 100), saved in the app's preferences. */
public final class PercentSetting {
    public static int percent = 100;
    public static boolean applied;

    public static int getPercent() {
        return percent;
    }

    public static void save() {
        // apply() writes the value in the background under the key percent_setting.
        preferences().edit().putInt("percent_setting", percent).apply();
    }

    public static void apply(boolean animated) {
        applied = true;
    }

    private static SharedPreferences preferences() {
        // Mode 0 is Context.MODE_PRIVATE.
        return ApplicationLoader.applicationContext.getSharedPreferences("mainconfig", 0);
    }
}
