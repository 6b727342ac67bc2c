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
        // The push library starts the service (without the launcher) with the new token; it stops once done.
        android.content.Intent intent = new android.content.Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", "push-token-1");
        GcmPushListenerService service = Robolectric.buildService(GcmPushListenerService.class, intent).create().startCommand(0, 1).get();
        assertTrue(org.robolectric.Shadows.shadowOf(service).isStoppedBySelf());
        Waits.until(() -> PremiumManager.getInstance(PremiumManager.selectedAccount).registeredForPush);
        Waits.until(() -> PremiumManager.getInstance(PremiumManager.selectedAccount).getCurrentUser() != null);
    }
}
