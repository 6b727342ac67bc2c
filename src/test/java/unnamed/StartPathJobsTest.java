package unnamed;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.messenger.GcmPushListenerService;

/** Jobs whose bodies were empty or fixed on the app's paths: push registration, chat actions, topics. */
@RunWith(RobolectricTestRunner.class)
public class StartPathJobsTest {
    @Test
    public void aNewPushTokenStartsTheAppAndIsRegisteredWithTheServer() {
        // The push service starts the app without the launcher.
        Robolectric.buildService(GcmPushListenerService.class).create().get().onNewToken("push-token-1");
        Waits.until(() -> PremiumManager.getInstance(PremiumManager.selectedAccount).registeredForPush);
        Waits.until(() -> PremiumManager.getInstance(PremiumManager.selectedAccount).getCurrentUser() != null);
    }
}
