/*
 * Covers delayed and server-driven work on the chat screen. The scheduled-send hint appears a
 * moment after typing, and a sent message is marked seen once the server gives it an id. A sent
 * link's preview opens the link, and closing a rich message dialog ends the chat's selection. Time
 * is advanced with the main looper's idleFor, so the hint's delay is checked without real waiting.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import ir.privofen.tgnet.tl.TL_iv;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ChatRunnablesTest {
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void typingShowsTheScheduleHintOverTheSendButtonAMomentLaterAndCountsIt() {
        ChatFragment chat = new ChatFragment(new Bundle());
        activity.presentFragment(chat);
        // The stored count is read before typing, so the check below expects exactly one more
        // show.
        int shows = PreferenceStore.getMainSettings().getInt("scheduledHintShows", 0);
        // left for another screen before the moment passes, the chat neither shows nor counts it
        chat.chatActivityEnterView.messageEditText.setText("H");
        ChatFragment over = new ChatFragment(new Bundle());
        chat.presentFragment(over);
        // Two seconds pass while another chat covers this one, and the pending hint must neither
        // show nor be counted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2000));
        assertNull(chat.scheduledHint);
        over.finishFragment();
        chat.chatActivityEnterView.messageEditText.setText("Hi");
        // After 1000 ms the hint is not yet shown, but 600 ms later, 1600 in all, it is, so its
        // delay falls between the two.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1000));
        assertNull(chat.scheduledHint);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600));
        assertEquals(View.VISIBLE, chat.scheduledHint.getVisibility());
        assertEquals("Hold the button to send the message later", chat.scheduledHint.getText().toString());
        assertEquals(shows + 1, PreferenceStore.getMainSettings().getInt("scheduledHintShows", 0));
        int[] hint = new int[2], send = new int[2]; // on the screen, just above the send button
        chat.scheduledHint.getLocationInWindow(hint);
        chat.chatActivityEnterView.getSendButton().getLocationInWindow(send);
        // The hint's bottom edge must sit exactly on the send button's top.
        assertEquals(send[1], hint[1] + chat.scheduledHint.getHeight());
        // The hint must also fit within the window's width, from the left edge to the right.
        assertTrue(hint[0] >= 0 && hint[0] + chat.scheduledHint.getWidth() <= activity.getWindow().getDecorView().getWidth());
        // After a further HIDE_DELAY the hint hides itself.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ProgressOverlay.HIDE_DELAY));
        assertEquals(View.GONE, chat.scheduledHint.getVisibility()); // it goes, leaving the messages clear
    }

    @Test
    public void aSentMessageIsMarkedSeenOnScreenOnceTheServerGivesItsId() {
        Bundle args = new Bundle();
        args.putLong("user_id", 2000);
        ChatFragment chat = new ChatFragment(args);
        activity.presentFragment(chat);
        chat.sendMessage("Hello");
        DocumentUtils message = chat.visibleMessages.get(0);
        // The id turns positive once the server answers, and the visibility update must also have
        // run by then.
        Waits.until(() -> message.id > 0 && chat.lastVisibilityUpdate > 0);
        assertTrue(chat.getMessagesController().visibilityTracker.visibleIds.contains(message.id));
    }

    @Test
    public void aSentLinksPreviewOpensTheLinkWhenTapped() {
        Bundle args = new Bundle();
        args.putLong("user_id", 2000);
        ChatFragment chat = new ChatFragment(args);
        activity.presentFragment(chat);
        chat.sendMessage("see example.org/a");
        // Each sent message takes two rows, the message and its link preview.
        Waits.until(() -> chat.chatListView.getChildCount() == 2);
        LinkView preview = (LinkView) chat.chatListView.getChildAt(1);
        assertEquals("http://example.org/a", preview.getText().toString());
        preview.performClick();
        assertEquals(android.net.Uri.parse("http://example.org/a"), shadowOf(activity).getNextStartedActivity().getData());
        // a sentence's capital (or a port) is no scheme browsers lack: the preview opens the page
        chat.sendMessage("example.org:8080/c");
        chat.sendMessage("Https://example.org/b");
        // Three messages with previews make six rows, and the previews for the port and the Https
        // link are rows 3 and 5.
        Waits.until(() -> chat.chatListView.getChildCount() == 6);
        ((LinkView) chat.chatListView.getChildAt(3)).performClick();
        ((LinkView) chat.chatListView.getChildAt(5)).performClick();
        // Robolectric's getNextStartedActivity returns the latest intent first, so row 5's link
        // comes before row 3's; its scheme is lower-cased, and the bare host with a port gets
        // http.
        assertEquals(android.net.Uri.parse("https://example.org/b"), shadowOf(activity).getNextStartedActivity().getData());
        assertEquals(android.net.Uri.parse("http://example.org:8080/c"), shadowOf(activity).getNextStartedActivity().getData());
    }

    // CallbackDialog has no owner yet: built here on the chat screen's activity.
    @Test
    public void closingTheRichMessageDialogEndsTheChatsSelection() {
        ChatFragment chat = new ChatFragment(new Bundle());
        activity.presentFragment(chat);
        chat.selectionController.selected.add(new DocumentUtils(1, "Hi"));
        // One message is selected and selection mode is on, which hides the chat's input.
        chat.selectionController.active = true;
        chat.updateSelectionBar(false);
        assertEquals(View.GONE, chat.chatInput.getVisibility());
        CallbackDialog dialog = new CallbackDialog(activity, "Message", "OK", null, 0, new TL_iv.RichMessage(), new ActionRunnable2(chat, (byte) 11));
        dialog.show();
        dialog.dismiss();
        // Dismissing the dialog must clear the selection and bring the input back.
        assertTrue(chat.selectionController.selected.isEmpty());
        assertEquals(View.VISIBLE, chat.chatInput.getVisibility());
    }
}
