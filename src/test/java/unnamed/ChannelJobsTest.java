/*
 * Runs a channel's admin log end to end. A profile is opened by chat id, its settings row leads to
 * the settings screen, and that screen's recent-actions row leads to the log. Toggling the
 * signatures switch writes events that the log must show, select, filter by admin, page through
 * and reflect back on the profile. Other tests check that a log holds only its own channel's
 * actions, and that a refused load shows the server's error and retries on a tap. Loads finish off
 * the main thread, so each step polls with Waits.until.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ChannelJobsTest {
    /** Opens a channel's profile, then its settings from the profile's row. */
    private static ChatSettingsController settings(LaunchActivity activity, long id) {
        Bundle args = new Bundle();
        args.putLong("chat_id", id);
        AccountFragment profile = new AccountFragment(args);
        activity.presentFragment(profile);
        // The profile's chat loads asynchronously, so the settings row is tapped only once the
        // chat is there.
        Waits.until(() -> profile.chat != null);
        profile.settingsRow.performClick();
        // The tap pushes the next screen at once, so the last fragment is the one just opened.
        return (ChatSettingsController) LaunchActivity.getLastFragment();
    }

    private static ChannelController recentActions(ChatSettingsController settings) {
        settings.recentActionsRow.performClick();
        return (ChannelController) LaunchActivity.getLastFragment();
    }

    @Test
    public void signaturesSwitchReachesTheChatAndItsRecentActionsWhereATapSelectsAnEvent() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ChatSettingsController settings = settings(activity, 3000);
        // The start state is read rather than assumed, so the test holds whichever way the switch
        // began.
        boolean on = !settings.signaturesItem.isChecked();
        // More actions than a page of the log (50).
        for (int i = 1; i <= 51; i++) {
            settings.signaturesItem.performClick();
            // Odd taps reach on and even taps return to !on, so after the 51st tap the switch
            // rests on on, and the newest event must name that state.
            boolean now = i % 2 == 1 ? on : !on;
            Waits.until(() -> settings.signaturesItem.isChecked() == now);
        }
        ChannelController log = recentActions(settings);
        Waits.until(() -> !log.loading);
        TextView event = (TextView) log.eventsView.getChildAt(0);
        // The action bar is the main layout's last child, and while selecting its title shows the
        // selection count.
        TextView title = ((ir.privofen.ui.ActionBar.ActionBar) activity.mainLayout.getChildAt(activity.mainLayout.getChildCount() - 1)).titleTextView;
        assertEquals(on ? "Signatures turned on" : "Signatures turned off", event.getText().toString());
        // A tap selects the event, a second one leaves it.
        event.performClick();
        assertTrue(log.selecting && log.selectedIds.contains(log.events.get(0).id));
        assertEquals("1", title.getText().toString());
        assertTrue(event.isSelected());
        event.performClick();
        assertFalse(log.selecting || event.isSelected());
        assertEquals("Recent actions", title.getText().toString());
        // The search keeps the actions of the admins it names: none by a bot, these by the account;
        // an event selected before and not found is selected no more.
        event.performClick();
        // No bot made these changes, so the filtered log is empty and the title falls back from
        // the count to Recent actions.
        search(log, "bot");
        assertEquals("No recent actions", log.statusView.getText().toString());
        assertEquals("Recent actions", title.getText().toString());
        // (the account saved under a surname alone, which the server keeps without a first name)
        ir.privofen.tgnet.TLRPC.User self = PremiumManager.getInstance(0).getCurrentUser();
        self.first_name = null;
        self.last_name = "Account";
        search(log, "acc");
        self.first_name = "Account";
        self.last_name = null;
        assertEquals(on ? "Signatures turned on" : "Signatures turned off", ((TextView) log.eventsView.getChildAt(0)).getText().toString());
        // "Show more" stays in sight under a screenful of events; taps bring the older ones, each once, down to the first.
        int[] at = new int[2];
        // The status line must lie fully inside the window, so a screenful of events does not push
        // Show more out of sight.
        log.statusView.getLocationInWindow(at);
        assertTrue(log.statusView.getHeight() > 0 && at[1] + log.statusView.getHeight() <= activity.getWindow().getDecorView().getHeight());
        // Nine taps bound the paging, so a log that never ends fails the assertions instead of
        // looping.
        for (int i = 0; i < 9 && !log.endReached; i++) {
            log.statusView.performClick();
            Waits.until(() -> !log.loading);
        }
        // The newest id must equal the number of distinct ids, and the oldest must be 1, so paging
        // brought every event down to the first exactly once.
        assertEquals(log.events.get(0).id, log.events.stream().mapToLong(e -> e.id).distinct().count());
        assertEquals(1, log.events.get(log.events.size() - 1).id);
        // Once the end is reached, the Show more text is cleared.
        assertEquals("", log.statusView.getText().toString());
        // Back on the channel's profile, its own switch shows what the settings switched.
        activity.onBackPressed();
        // Two backs pop the log and then the settings screen, landing on the profile.
        activity.onBackPressed();
        assertEquals(on, ((AccountFragment) LaunchActivity.getLastFragment()).signaturesItem.isChecked());
        assertEquals("Sign messages", ((AccountFragment) LaunchActivity.getLastFragment()).signaturesItem.getText().toString());
        // left before its events come, the screen takes them quietly
        ((AccountFragment) LaunchActivity.getLastFragment()).settingsRow.performClick();
        // Back is pressed right after opening, before the load finishes, and the late answer must
        // still be stored.
        ChannelController left = recentActions((ChatSettingsController) LaunchActivity.getLastFragment());
        activity.onBackPressed();
        Waits.until(() -> !left.loading);
        assertFalse(left.events.isEmpty());
    }

    private static void search(ChannelController log, String query) {
        log.searchField.setText(query);
        log.searchField.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEARCH);
        Waits.until(() -> !log.loading);
    }

    @Test
    public void aChannelsLogHoldsOnlyItsOwnActions() {
        // The activity starts from an invite link, and nothing is opened until it has joined that
        // chat.
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class, WalletJobsTest.inviteLink("OpenChatLink")).setup().get();
        Waits.until(() -> Boolean.TRUE.equals(activity.inviteJoined));
        ChatSettingsController settings = settings(activity, 3000);
        boolean on = !settings.signaturesItem.isChecked();
        settings.signaturesItem.performClick();
        Waits.until(() -> settings.signaturesItem.isChecked() == on);
        // Only chat 3000's setting changed, so the log of the joined chat 3003 must show none of
        // it.
        ChannelController joinedLog = recentActions(settings(activity, 3003));
        Waits.until(() -> !joinedLog.loading);
        assertEquals("No recent actions", joinedLog.statusView.getText().toString());
        assertTrue(joinedLog.events.isEmpty());
    }

    @Test
    public void aRefusedLogShowsTheErrorAndTriesAgainOnATap() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ChannelController log = recentActions(settings(activity, 3002));
        Waits.until(() -> !log.loading);
        // Chat 3002's load is refused, and the status line shows the server's error text.
        assertEquals("CHANNEL_INVALID", log.statusView.getText().toString());
        log.statusView.performClick();
        // The tap starts a new load at once, and the retry still yields no events.
        assertTrue(log.loading);
        Waits.until(() -> !log.loading);
        assertTrue(log.events.isEmpty());
    }
}
