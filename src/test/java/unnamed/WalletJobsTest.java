/*
 * Robolectric tests that drive LaunchActivity with invite-link intents and watch its inviteJoined
 * and inviteStatus fields change as answers arrive. Links come either at launch or through the
 * controller's newIntent. Waits.until then polls, idling the main looper between 10 ms sleeps for
 * up to 500 rounds before it asserts. The paid case goes through a BalanceAlertDialog, which
 * openPaidLink picks up from ShadowDialog.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    static Intent inviteLink(String hash) {
        return new Intent(Intent.ACTION_VIEW, Uri.parse("https://example.com/+" + hash));
    }

    @Test
    public void aFreeInviteLinkJoinsWithoutAPaymentAndAnUnknownOneFails() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class, inviteLink("OpenGroupLink")).setup();
        LaunchActivity activity = controller.get();
        Waits.until(() -> Boolean.TRUE.equals(activity.inviteJoined));
        assertNull(activity.inviteStatus);
        assertNotNull(AccountInstances.getInstance(0).getChat(3001L));

        // This hash differs from the working one by a single letter, so the join is expected to
        // fail and inviteJoined to turn false rather than keep its earlier true.
        controller.newIntent(inviteLink("OpenGroupLnk"));
        Waits.until(() -> "failed".equals(activity.inviteStatus));
        assertEquals(Boolean.FALSE, activity.inviteJoined);
    }

    private static BalanceAlertDialog openPaidLink(ActivityController<LaunchActivity> controller) {
        // Clears the recorded dialogs first, so getLatestDialog cannot return a dialog left over
        // from an earlier link.
        ShadowDialog.reset();
        controller.newIntent(inviteLink("StarsClubLink"));
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof BalanceAlertDialog);
        return (BalanceAlertDialog) ShadowDialog.getLatestDialog();
    }

    @Test
    public void aPaidInviteAsksForStarsAndGoesOnOnceTheBalanceCoversIt() {
        ActivityController<LaunchActivity> controller = Robolectric.buildActivity(LaunchActivity.class).setup();
        LaunchActivity activity = controller.get();
        BalanceAlertDialog dialog = openPaidLink(controller);
        assertEquals(250, dialog.amount);
        dialog.cancelButton.performClick();
        Waits.until(() -> "cancelled".equals(activity.inviteStatus));

        // Stars came in (bought elsewhere): the dialog goes on to the join, which the server
        // refuses, since it has not been paid.
        BalanceAlertDialog again = openPaidLink(controller);
        // With the balance raised to the dialog's 250, continue is expected to move on to the join
        // instead of asking for stars again.
        WalletManager.getInstance(0).balance.amount = 250;
        again.continueButton.performClick();
        Waits.until(() -> "failed".equals(activity.inviteStatus));
        assertTrue(!again.isShowing() && Boolean.FALSE.equals(activity.inviteJoined));
    }
}
