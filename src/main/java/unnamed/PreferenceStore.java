/*
 * Gives access to the app's main settings file.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

import ir.privofen.messenger.ApplicationLoader;

/** The app's main settings. */
public final class PreferenceStore {
    private PreferenceStore() {
    }

    public static SharedPreferences getMainSettings() {
        // Looks up the private "mainconfig" preferences through the application context on every
        // call.
        return ApplicationLoader.applicationContext.getSharedPreferences("mainconfig", Context.MODE_PRIVATE);
    }
}
