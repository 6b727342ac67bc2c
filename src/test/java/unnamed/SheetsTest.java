/*
 * Robolectric tests that build a LaunchActivity and drive dialogs and bottom sheets through their
 * views. They cover a confirm dialog's button, a child sheet's effect on its owner's sheet, a
 * boost-recipient sheet's rows and counter, and a report sheet reached from a profile's overflow
 * menu. Each test starts its own activity through start(), clicks views found by label or through
 * the sheets' fields, and checks the callbacks, toasts or visibility that follow.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import org.robolectric.shadows.ShadowToast;

import ir.privofen.tgnet.ConnectionsManager;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.tgnet.tl.TL_stories;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class SheetsTest {
    /**
     * Robolectric's setup() runs the activity through create, start, resume and visible, so each
     * test gets a fresh, shown activity to present fragments and dialogs on.
     */
    private static LaunchActivity start() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    /**
     * Searches depth first in pre-order: the view itself is checked before its children, and
     * children in index order, so the first match in that order wins. Returns null when no
     * TextView in the tree has exactly this text.
     */
    private static TextView findText(View view, String text) {
        // contentEquals compares characters, so a styled CharSequence from getText() still matches
        // a plain String with the same text.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        // The pattern-matching instanceof binds group only for a ViewGroup; a leaf view that did
        // not match falls through to null.
        if (view instanceof android.view.ViewGroup group) {
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void confirmDialogsButtonClosesItAndCancelsThroughItsListener() {
        LaunchActivity activity = start();
        List<Object> results = new ArrayList<>();
        List<Object> reports = new ArrayList<>();
        // The second argument collects each value the listener hands on and the fifth records each
        // status string; the other arguments are passed as they stand and the test does not read
        // them.
        DismissListener listener = new DismissListener(null, results::add, new boolean[1], new boolean[1], (status, value) -> reports.add(status), (byte) 3);
        ConfirmDialog dialog = new ConfirmDialog(activity, "Leave?", "OK", "The join is not finished.", listener);
        dialog.show();
        // If no view labelled OK exists, findText returns null and this click fails the test with
        // a NullPointerException.
        findText(dialog.getWindow().getDecorView(), "OK").performClick();
        assertFalse(dialog.isShowing());
        // Exactly one FALSE and one cancelled status are expected, so a second callback from the
        // click would fail the test.
        assertEquals(List.of(Boolean.FALSE), results);
        assertEquals(List.of("cancelled"), reports);
    }

    @Test
    public void childSheetShownFromAScreenHidesItsOwnersSheetOnlyWhenItShows() {
        LaunchActivity activity = start();
        Bundle args = new Bundle();
        args.putLong("chat_id", 3000);
        AccountFragment screen = new AccountFragment(args);
        activity.presentFragment(screen);
        List<Boolean> ownerSheet = new ArrayList<>();
        // ownerSheet records each Boolean the sheet sends to its first argument; one FALSE is
        // expected once the sheet shows.
        ChildSheet sheet = new ChildSheet(ownerSheet::add, screen, new SheetOptions());
        sheet.show();
        assertEquals(List.of(Boolean.FALSE), ownerSheet);
        sheet.dismiss();
        // Still one entry: dismissing must not send a second value to the owner's callback.
        assertEquals(List.of(Boolean.FALSE), ownerSheet);
    }

    /**
     * Builds a boost in the given slot whose peer is the channel channelId, with
     * cooldown_until_date set as given.
     */
    private static TL_stories.TL_myBoost boost(int slot, long channelId, int cooldownUntil) {
        TL_stories.TL_myBoost boost = new TL_stories.TL_myBoost();
        boost.slot = slot;
        boost.peer = new TLRPC.TL_peerChannel();
        boost.peer.channel_id = channelId;
        boost.cooldown_until_date = cooldownUntil;
        return boost;
    }

    @Test
    public void boostSheetPicksBoostsFromOtherChannelsAndMovingThemNeedsPremium() {
        LaunchActivity activity = start();
        Bundle args = new Bundle();
        args.putLong("chat_id", 3000);
        AccountFragment channel = new AccountFragment(args);
        activity.presentFragment(channel);
        // channel.chat is passed to the sheet below, so the test waits until the screen has filled
        // it.
        Waits.until(() -> channel.chat != null);
        TL_stories.TL_premium_myBoosts myBoosts = new TL_stories.TL_premium_myBoosts();
        int now = ConnectionsManager.getInstance(channel.currentAccount).getCurrentTime();
        // Slot 1 already boosts this channel, 3000; slot 2 boosts channel 4000; slot 3 boosts
        // channel 5000 with a cooldown ending 3600 past the current time. A fourth boost with no
        // fields set follows.
        myBoosts.my_boosts.addAll(List.of(boost(1, 3000, 0), boost(2, 4000, 0), boost(3, 5000, now + 3600)));
        myBoosts.my_boosts.add(new TL_stories.TL_myBoost());
        BoostRecipientSheet sheet = new BoostRecipientSheet(channel, myBoosts, channel.chat);
        sheet.show();
        // Only two rows are expected from the four boosts, and the counter starts disabled with
        // nothing picked.
        assertEquals(2, sheet.listView.getChildCount());
        assertFalse(sheet.counter.isEnabled());
        // Clicking the second row leaves the counter disabled, while clicking the first enables it
        // with a count of 1, so only the first row's boost can be picked.
        sheet.listView.getChildAt(1).performClick();
        assertFalse(sheet.counter.isEnabled());
        sheet.listView.getChildAt(0).performClick();
        assertTrue(sheet.counter.isEnabled());
        assertEquals(1, sheet.counter.count);
        // With one boost picked, the counter's click is expected to end in a
        // PREMIUM_ACCOUNT_REQUIRED toast while the sheet stays open and the counter stays enabled,
        // so the choice survives the refused move.
        sheet.counter.performClick();
        Waits.until(() -> "PREMIUM_ACCOUNT_REQUIRED".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(sheet.isShowing());
        assertTrue(sheet.counter.isEnabled());
    }

    @Test
    public void reportFromAProfileOffersTheServersReasonsAndSendsThePickedOne() {
        LaunchActivity activity = start();
        ir.privofen.ui.ProfileActivity profile = new ir.privofen.ui.ProfileActivity();
        profile.userId = 2000;
        activity.presentFragment(profile);
        // The cast takes the profile's action bar to be mainLayout's last child; any view added
        // after it makes this a ClassCastException.
        ir.privofen.ui.ActionBar.ActionBar bar = (ir.privofen.ui.ActionBar.ActionBar) activity.mainLayout.getChildAt(activity.mainLayout.getChildCount() - 1);
        bar.overflow.overflowButton.performClick();
        // Picks the popup list's first item, passing a null view and id 0, which is expected to
        // open a ReportReasonSheet.
        bar.overflow.overflowPopup.popup.list.listView.performItemClick(null, 0, 0);
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof ReportReasonSheet);
        ReportReasonSheet sheet = (ReportReasonSheet) ShadowDialog.getLatestDialog();
        ReportPageView page = (ReportPageView) sheet.pager.getCurrentView();
        // The three rows must exist before texts is compared, and they are expected in the order
        // Spam, Violence, Other.
        Waits.until(() -> page.listView.getChildCount() == 3);
        assertEquals(List.of("Spam", "Violence", "Other"), page.texts);
        // Choosing the first reason is expected to close the sheet and show the ReportSent string
        // as a toast.
        page.listView.getChildAt(0).performClick();
        Waits.until(() -> !sheet.isShowing());
        assertEquals(activity.getString(ir.privofen.messenger.R.string.ReportSent), ShadowToast.getTextOfLatestToast());
    }
}
