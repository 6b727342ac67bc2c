package unnamed;

import android.content.Context;

import java.util.ArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Firebase Installations' client (under the app's renamed names): keeps the app's installation id
 * registered with the installations servers and its auth token fresh (AuthTokenRunnable kind 1 on
 * the network executor), and tells its listeners. Firebase Messaging's RPC asks it for the id.
 */
public final class InstallationRepository implements RpcProvider {
    /** Held while the stored entry is read or written within the process. */
    public static final Object lock = new Object();

    /** Hears the installation's changes, and its failures. */
    public interface Listener {
        void onStateReached(InstallationEntry entry);

        void onException(Exception e);
    }

    public final InstallationRequest request;
    public final InstallationStore localStore;
    public final TokenValidator validator = new TokenValidator();
    public final ArrayList<Listener> listeners = new ArrayList<>();
    private final ExecutorService networkExecutor = Executors.newSingleThreadExecutor();
    /** The installation id once registered. */
    public volatile String cachedFid;

    public InstallationRepository(Context context) {
        request = new InstallationRequest(context);
        localStore = new InstallationStore(context);
    }

    /** Registers the installation, or refreshes its auth token when it must be, on the network executor. */
    public void refresh() {
        networkExecutor.execute(new AuthTokenRunnable(this, (byte) 1));
    }

    /** Tries again after a failure. */
    public void retryAuth() {
        refresh();
    }

    /** Registers the entry's id with the servers. */
    public InstallationEntry resolveEntry(InstallationEntry entry) throws BackoffException {
        return InstallationService.shared.register(entry.token);
    }

    /** Fetches a new auth token for the registered entry. */
    public InstallationEntry registerEntry(InstallationEntry entry) throws BackoffException {
        return InstallationService.shared.fetchAuthToken(entry);
    }

    public void saveEntry(InstallationEntry entry) {
        synchronized (lock) {
            localStore.writeEntry(entry);
        }
    }

    /** A changed id drops the cached one until the new one is registered. */
    public synchronized void notifyUpdate(InstallationEntry previous, InstallationEntry entry) {
        if (entry.token != null && !entry.token.equals(previous.token)) {
            cachedFid = null;
        }
    }

    public void onTokenReceived(String fid) {
        cachedFid = fid;
    }

    public synchronized void onError(Exception e) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onException(e);
        }
    }

    /** The entry reached a new state: the listeners hear it. */
    public synchronized void onUnexpectedStatus(InstallationEntry entry) {
        for (Listener listener : new ArrayList<>(listeners)) {
            listener.onStateReached(entry);
        }
    }
}
