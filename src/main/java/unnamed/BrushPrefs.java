/*
 * Keeps one lazily created store of brush sizes per account, each backed by its own
 * SharedPreferences file named after the account number. Writes are applied asynchronously, and
 * reads return the caller's fallback for a key never saved.
 */
package unnamed;

import android.content.SharedPreferences;

import ir.privofen.messenger.ApplicationLoader;

/** Each account's saved brush sizes, by brush key. */
public final class BrushPrefs {
    /**
     * Sixteen slots: an account index of 16 or more makes getInstance throw
     * ArrayIndexOutOfBoundsException.
     */
    private static final BrushPrefs[] instances = new BrushPrefs[16];
    public final float defaultSize = 0.5F;
    private final SharedPreferences prefs;

    private BrushPrefs(int account) {
        prefs = ApplicationLoader.applicationContext.getSharedPreferences("brush_sizes" + account, 0);
    }

    public static synchronized BrushPrefs getInstance(int account) {
        if (instances[account] == null) {
            instances[account] = new BrushPrefs(account);
        }
        return instances[account];
    }

    public void putSize(String key, float size) {
        prefs.edit().putFloat(key, size).apply();
    }

    public float getSize(String key, float fallback) {
        return prefs.getFloat(key, fallback);
    }
}
