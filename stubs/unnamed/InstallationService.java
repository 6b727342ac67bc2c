// Stands in for the Firebase Installations servers (the REST service that registers an
// installation id and hands out its auth tokens), which can't be reached here. It keeps the ids it
// registered; an auth token is asked for only for one of them, and lasts a week.
package unnamed;

import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class InstallationService {
    public static final InstallationService shared = new InstallationService();
    private static final long TOKEN_LIFETIME = 7 * 24 * 3600;
    private final Set<String> registered = ConcurrentHashMap.newKeySet();

    /** Registers the id and answers it with a first auth token. */
    public InstallationEntry register(String fid) {
        registered.add(fid);
        return new InstallationEntry(4, fid, UUID.randomUUID().toString(), System.currentTimeMillis() / 1000 + TOKEN_LIFETIME);
    }

    /** A new auth token for a registered id; an unknown one comes back unregistered (3). */
    public InstallationEntry fetchAuthToken(InstallationEntry entry) {
        if (!registered.contains(entry.token)) {
            return new InstallationEntry(3, entry.token, null, 0);
        }
        return new InstallationEntry(4, entry.token, UUID.randomUUID().toString(), System.currentTimeMillis() / 1000 + TOKEN_LIFETIME);
    }
}
