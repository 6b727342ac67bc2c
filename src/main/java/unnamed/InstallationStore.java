package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/** Keeps the installation entry in the app's preferences (the id generated under the cross-process lock). */
public final class InstallationStore {
    private final SharedPreferences preferences;

    public InstallationStore(Context context) {
        preferences = context.getSharedPreferences("PersistedInstallation", Context.MODE_PRIVATE);
    }

    /** The stored entry; one not generated yet first gets a new id, kept as unregistered (3). */
    public InstallationEntry readEntry() {
        InstallationEntry entry = new InstallationEntry(preferences.getInt("Status", 2), preferences.getString("Fid", null),
                preferences.getString("AuthToken", null), preferences.getLong("ExpiresAt", 0));
        if (entry.status == 2 || entry.token == null) {
            entry = new InstallationEntry(3, java.util.UUID.randomUUID().toString(), null, 0);
            writeEntry(entry);
        }
        return entry;
    }

    public void writeEntry(InstallationEntry entry) {
        preferences.edit().putInt("Status", entry.status).putString("Fid", entry.token)
                .putString("AuthToken", entry.authToken).putLong("ExpiresAt", entry.expiresAt).commit();
    }
}
