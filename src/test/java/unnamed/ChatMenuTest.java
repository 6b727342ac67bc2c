/*
 * Drives the channel chat's overflow menu. Reporting takes picked messages through the report bar,
 * a picker dialog and the server's list of reasons. Joining a voice chat goes as a chosen peer,
 * after which the call screen offers the channel's live stream. Other tests hold server answers
 * with Waits.holdAnswers so the user can back out while a request is pending, and then check that
 * the late answer opens nothing.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import ir.privofen.messenger.R;
import ir.privofen.ui.ActionBar.ActionBar;
import ir.privofen.ui.ActionBar.ActionBarLayout;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ChatMenuTest {
    /**
     * A new test instance, and with it a new activity and a new chat for channel 3000, is made for
     * each test method.
     */
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
    private final ChatFragment chat = new ChatFragment(channel());

    private static Bundle channel() {
        Bundle args = new Bundle();
        args.putLong("chat_id", 3000);
        return args;
    }

    private void pickFromMenu(int position, int id) {
        // The chat is presented only on first use, and later picks reuse the screen already shown.
        if (chat.getParentLayout() == null) {
            activity.presentFragment(chat);
        }
        ActionBarLayout layout = chat.getParentLayout();
        // The action bar is the layout's last child, and its overflow button opens the menu list.
        ActionBar bar = (ActionBar) layout.getChildAt(layout.getChildCount() - 1);
        bar.overflow.overflowButton.performClick();
        ListView menu = bar.overflow.overflowPopup.popup.list.listView;
        // Both the position and the item id are passed, as a ListView item listener receives them.
        menu.performItemClick(null, position, id);
    }

    @Test
    public void pickedMessagesAreReportedWithTheServersReason() {
        pickFromMenu(1, ChatFragment.report_item);
        activity.onBackPressed(); // closes the report bar, not the chat
        assertEquals(android.view.View.GONE, chat.reportBar.getVisibility());
        assertEquals(chat, activity.getLastFragment());
        pickFromMenu(1, ChatFragment.report_item);
        // Two messages give the selection picker something to choose between.
        chat.sendMessage("first");
        chat.sendMessage("second");

        chat.reportBar.getChildAt(0).performClick();
        // Backing out of the selection dialog must end the report mode: the input comes back and
        // the bar hides.
        ShadowDialog.getLatestDialog().onBackPressed();
        ShadowLooper.idleMainLooper();
        assertEquals(android.view.View.VISIBLE, chat.chatActivityEnterView.getVisibility());
        assertEquals(android.view.View.GONE, chat.reportBar.getVisibility());
        pickFromMenu(1, ChatFragment.report_item);
        chat.reportBar.getChildAt(0).performClick();
        SelectionDialog picker = (SelectionDialog) ShadowDialog.getLatestDialog();
        // While the picker is open, the chat is in selection mode.
        assertTrue(chat.selectionController.active);
        // Only the second message is picked, so the report sheet must carry just its id.
        picker.listView.getChildAt(1).performClick();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        chat.reportBar.getChildAt(1).performClick();
        MessagesReportSheet sheet = (MessagesReportSheet) ShadowDialog.getLatestDialog();
        // Opening the sheet ends the selection and hides the report bar.
        assertFalse(chat.selectionController.active);
        assertEquals(android.view.View.GONE, chat.reportBar.getVisibility());
        assertEquals(List.of(chat.visibleMessages.get(1).getId()), sheet.messageIds);
        // The reasons come from the server, so the list is polled until its three rows are there.
        Waits.until(() -> sheet.listView.getChildCount() == 3);
        sheet.listView.getChildAt(0).performClick();
        Waits.until(() -> !sheet.isShowing());
        // Tapping a reason sends the report, after which the sheet closes and the ReportSent toast
        // appears.
        assertEquals(activity.getString(R.string.ReportSent), ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aVoiceChatIsJoinedAsThePeerPickedAndTheChatsLiveStreamStartedThere() {
        pickFromMenu(2, ChatFragment.voice_chat_item);
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof ActionEvent && ((ActionEvent) ShadowDialog.getLatestDialog()).customView != null);
        ActionEvent picker = (ActionEvent) ShadowDialog.getLatestDialog();
        ViewGroup peers = (ViewGroup) picker.customView;
        // The first peer is checked before any choice is made.
        assertTrue(((RadioButton) peers.getChildAt(0)).isChecked());
        assertEquals("Channel", ((RadioButton) peers.getChildAt(1)).getText().toString());
        assertEquals(2, peers.getChildCount()); // the groups it is in are no one to join as
        assertFalse(((RadioButton) peers.getChildAt(1)).isChecked());
        peers.getChildAt(1).performClick();
        // Joining as the channel stores its chat id 3000 negated, as -3000.
        assertEquals(-3000, chat.voiceChatJoinAs);
        // Choosing the peer opens the group call screen as the last fragment.
        GroupCallFragment call = (GroupCallFragment) activity.getLastFragment();
        // The chat has no call yet: the sheet offers its live stream, started from a streaming app.
        ShadowLooper.idleMainLooper();
        LiveStreamSheet sheet = (LiveStreamSheet) ShadowDialog.getLatestDialog();
        assertEquals("Start a channel live stream", ((TextView) sheet.content.getChildAt(0)).getText().toString());
        assertEquals(0.5f, sheet.tabs[1].getAlpha(), 0); // the page shown's tab stands out
        assertTrue(((android.graphics.drawable.GradientDrawable) sheet.startButton.getBackground()).getColor().getDefaultColor() != sheet.startButton.getCurrentTextColor()); // its start button's words show on its face
        sheet.tabs[1].performClick();
        // Tapping the second tab moves the pager to position 1.
        assertEquals(1, sheet.pager.getCurrentPosition());
        sheet.startButton.performClick();
        ActionDialog dialog = (ActionDialog) ShadowDialog.getLatestDialog();
        assertEquals("Subscribers of the channel will be able to watch the stream.", dialog.message);
        ((EditText) ((LinearLayout) dialog.customView).getChildAt(0)).setText("  Launch day ");
        // The title was typed with surrounding spaces, and the title stored below must be trimmed
        // to "Launch day".
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        assertFalse(dialog.isShowing() || sheet.isShowing());
        assertEquals("Launch day", call.liveStream.title);
        // The stream is set up as an RTMP stream that starts on its own.
        assertTrue(call.liveStream.settings.data.rtmp_stream && call.liveStream.autoStart);
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof RtmpUrlDialog);
        // After the start, the RTMP URL dialog is awaited and its message checked.
        assertEquals("3000:1", ((RtmpUrlDialog) ShadowDialog.getLatestDialog()).message);
        // Back in the chat, the voice chat's choices show the peer it was joined as.
        activity.onBackPressed();
        pickFromMenu(2, ChatFragment.voice_chat_item);
        // The poll must skip the first picker, so it waits until a different dialog is the latest.
        Waits.until(() -> ShadowDialog.getLatestDialog() != picker && ShadowDialog.getLatestDialog() instanceof ActionEvent && ((ActionEvent) ShadowDialog.getLatestDialog()).customView != null);
        ViewGroup again = (ViewGroup) ((ActionEvent) ShadowDialog.getLatestDialog()).customView;
        // The peer chosen before, the channel, is now the checked one.
        assertTrue(((RadioButton) again.getChildAt(1)).isChecked() && !((RadioButton) again.getChildAt(0)).isChecked());
    }

    @Test
    public void cancellingTheVoiceChatWaitDropsItsRequest() throws InterruptedException {
        // Server answers are held until release, so the progress dialog is still up when back is
        // pressed.
        CountDownLatch gate = Waits.holdAnswers();
        pickFromMenu(2, ChatFragment.voice_chat_item);
        ActionEvent progress = (ActionEvent) ShadowDialog.getLatestDialog();
        progress.onBackPressed();
        ShadowLooper.idleMainLooper();
        // Releasing after the cancel lets the held answer arrive, and it must open no picker and
        // set no peer.
        Waits.release(gate);
        ShadowLooper.idleMainLooper();
        assertEquals(progress, ShadowDialog.getLatestDialog());
        assertFalse(progress.isShowing());
        assertEquals(0, chat.voiceChatJoinAs);
    }

    @Test
    public void backingOutOfTheStreamSheetOrItsUrlsWaitLeavesNothingBehind() {
        // the start sheet closed by a tap above it: the call screen it was offered on goes too
        ((View) openStreamSheet().containerView.getParent()).performClick();
        // Tapping the parent of the sheet's container, the area outside the sheet, closed it, and
        // the call screen must have gone with it.
        ShadowLooper.idleMainLooper();
        assertEquals(chat, activity.getLastFragment());
        LiveStreamSheet sheet = openStreamSheet();
        sheet.tabs[1].performClick();
        sheet.startButton.performClick();
        ActionDialog title = (ActionDialog) ShadowDialog.getLatestDialog();
        ((EditText) ((LinearLayout) title.customView).getChildAt(0)).setText("Live");
        CountDownLatch gate = Waits.holdAnswers();
        // With answers held, the title is confirmed and the wait dialog that follows is backed out
        // of before any answer comes.
        title.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowDialog.getLatestDialog().onBackPressed();
        ShadowLooper.idleMainLooper();
        Waits.release(gate);
        ShadowLooper.idleMainLooper();
        // The late answer must not bring up the URL dialog.
        assertFalse(ShadowDialog.getLatestDialog() instanceof RtmpUrlDialog);
    }

    private LiveStreamSheet openStreamSheet() {
        pickFromMenu(2, ChatFragment.voice_chat_item);
        // The poll also waits for the dialog to be showing, so the peer tap lands on a live
        // picker.
        Waits.until(() -> ShadowDialog.getLatestDialog() instanceof ActionEvent && ((ActionEvent) ShadowDialog.getLatestDialog()).customView != null && ShadowDialog.getLatestDialog().isShowing());
        ((ViewGroup) ((ActionEvent) ShadowDialog.getLatestDialog()).customView).getChildAt(1).performClick();
        ShadowLooper.idleMainLooper();
        // Choosing the channel peer opens the call screen, and idling the looper lets it show its
        // stream sheet.
        return (LiveStreamSheet) ShadowDialog.getLatestDialog();
    }

    @Test
    public void theVoiceChatsChoicesComingAfterTheAppClosedShowNothing() {
        // A controller of its own is built so that this app can be destroyed, and pickFromMenu
        // reuses the chat once it is shown there.
        org.robolectric.android.controller.ActivityController<LaunchActivity> app = Robolectric.buildActivity(LaunchActivity.class).setup();
        app.get().presentFragment(chat);
        CountDownLatch gate = Waits.holdAnswers();
        pickFromMenu(2, ChatFragment.voice_chat_item);
        ActionEvent progress = (ActionEvent) ShadowDialog.getLatestDialog();
        // The app is destroyed while the request is held, and the answer released afterwards must
        // not open a dialog on it.
        app.pause().stop().destroy();
        Waits.release(gate);
        ShadowLooper.idleMainLooper();
        assertEquals(progress, ShadowDialog.getLatestDialog());
    }
}
