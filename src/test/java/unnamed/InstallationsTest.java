/*
 * Checks that refreshing an installation repository first registers, caches the id and stores the
 * auth token locally. A later refresh, once the stored token is close to expiry, fetches only a
 * new token for the same id. A listener collects every state reached or exception in arrival
 * order, and the waits count its entries.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class InstallationsTest {
    @Test
    public void theIdIsRegisteredOnceThenOnlyAnExpiringTokenIsFetchedAgain() throws Exception {
        InstallationRepository repository = new InstallationRepository(RuntimeEnvironment.getApplication());
        ArrayList<Object> heard = new ArrayList<>();
        repository.listeners.add(new InstallationRepository.Listener() {
            @Override
            public void onStateReached(InstallationEntry entry) {
                heard.add(entry);
            }

            @Override
            public void onException(Exception e) {
                heard.add(e);
            }
        });
        // The refresh completes asynchronously, and the first notification is expected to be a
        // registered entry with status 4.
        repository.refresh();
        Waits.until(() -> heard.size() == 1);
        InstallationEntry registered = (InstallationEntry) heard.get(0);
        assertEquals(4, registered.status);
        assertEquals(registered.token, repository.cachedFid);
        assertEquals(registered.authToken, repository.localStore.readEntry().authToken);

        // While the stored token is still fresh, this refresh is expected to notify nothing. Only
        // after the entry is saved with an expiry 60 seconds away does the next refresh add the
        // second notification.
        repository.refresh();
        repository.saveEntry(new InstallationEntry(4, registered.token, registered.authToken, System.currentTimeMillis() / 1000 + 60));
        repository.refresh();
        Waits.until(() -> heard.size() == 2);
        InstallationEntry refreshed = (InstallationEntry) heard.get(1);
        assertEquals(registered.token, refreshed.token);
        assertNotEquals(registered.authToken, refreshed.authToken);
        // Expiry is in seconds since the epoch, and the new token must last more than an hour from
        // now.
        assertTrue(refreshed.expiresAt > System.currentTimeMillis() / 1000 + 3600);
    }
}
