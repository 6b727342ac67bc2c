package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import ir.privofen.messenger.ApplicationLoader;

/** The account's shared objects. */
public final class AccountInstances {
    /** The settings that hold for every account. */
    public static SharedPreferences getGlobalPreferences() {
        return ApplicationLoader.applicationContext.getSharedPreferences("global_config", Context.MODE_PRIVATE);
    }
}
