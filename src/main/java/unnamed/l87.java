/*
 * Caches one holder per account, made on the first s1 call under the class lock; X3 opens the
 * private preferences file "notifications" plus the account, e.g. "notifications2".
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import ir.privofen.messenger.ApplicationLoader;

/** An account's notification settings: X3 its preferences. */
public final class l87 {
    /**
     * Accounts 0 to 15 only; any other index throws.
     */
    private static final l87[] instances = new l87[16];
    public final SharedPreferences X3;

    private l87(int account) {
        X3 = ApplicationLoader.applicationContext.getSharedPreferences("notifications" + account, Context.MODE_PRIVATE);
    }

    public static synchronized l87 s1(int account) {
        if (instances[account] == null) {
            instances[account] = new l87(account);
        }
        return instances[account];
    }
}
