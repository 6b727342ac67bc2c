package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stars;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class WalletJobsTest {
    @Test
    public void balanceOfAnUnpaidAccountIsZeroAndASignedOutOneGetsAnError() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        List<Object> results = new ArrayList<>();
        WalletManager.getInstance(0).loadBalance(results::add, results::add);
        Waits.until(() -> results.size() == 1);
        assertEquals(0, ((TL_stars.StarsAmount) results.get(0)).amount);
        WalletManager.getInstance(2).loadBalance(results::add, results::add);
        Waits.until(() -> results.size() == 2);
        assertEquals("AUTH_KEY_UNREGISTERED", ((TLRPC.TL_error) results.get(1)).text);
    }

    @Test
    public void invitesJoinWhenFreeAskForStarsWhenPaidAndFailWhenUnknown() {
        Activity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        WalletManager wallet = WalletManager.getInstance(0);
        List<Object> events = new ArrayList<>();
        ProgressReporter reporter = (status, value) -> events.add(status);

        wallet.joinChatInvite("OpenGroupLink", activity, null, reporter, events::add);
        Waits.until(() -> events.contains("paid"));
        assertEquals(List.of(true, "paid"), events);
        assertNotNull(AccountInstances.getInstance(0).getChat(3001L));

        events.clear();
        wallet.joinChatInvite("StarsClubLink", activity, null, reporter, events::add);
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof BalanceAlertDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals(250, ((BalanceAlertDialog) dialog).amount);
        dialog.dismiss();
        Waits.until(() -> events.contains("cancelled"));
        assertEquals(List.of(false, "cancelled"), events);

        events.clear();
        wallet.joinChatInvite("OpenGroupLnk", activity, null, reporter, events::add);
        Waits.until(() -> events.contains("failed"));
        assertEquals(List.of(false, "failed"), events);
    }
}
