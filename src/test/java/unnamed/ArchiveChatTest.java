package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;

import java.time.Duration;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import ir.privofen.ui.ActionBar.ActionBar;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ArchiveChatTest {
    private static ChatFragment openChat(LaunchActivity activity, long dialogId) {
        Bundle args = new Bundle();
        args.putLong(dialogId < 0 ? "chat_id" : "user_id", Math.abs(dialogId));
        ChatFragment chat = new ChatFragment(args);
        activity.presentFragment(chat);
        return chat;
    }

    /** Picks "Archive" in the chat's header menu; returns the number of the menu's items. */
    private static int archive(LaunchActivity activity) {
        ActionBar bar = (ActionBar) activity.mainLayout.getChildAt(activity.mainLayout.getChildCount() - 1);
        bar.overflow.overflowButton.performClick();
        android.widget.ListView menu = bar.overflow.overflowPopup.popup.list.listView;
        int items = menu.getAdapter().getCount();
        menu.performItemClick(null, 0, 0);
        return items;
    }

    @Test
    public void theMenuArchivesTheChatAndARefusedOneIsNotListed() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ChatFragment unknown = openChat(activity, 424242);
        // A chat with a user offers no voice chat: Archive and Report only.
        assertEquals(2, archive(activity));
        Waits.until(() -> "PEER_ID_INVALID".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(unknown.loading);

        ChatFragment channel = openChat(activity, -3000);
        Waits.until(() -> "Channel".contentEquals(((ActionBar) activity.mainLayout.getChildAt(activity.mainLayout.getChildCount() - 1)).titleTextView.getText()));
        assertEquals(3, archive(activity));
        Waits.until(() -> !channel.loading);
        assertEquals(List.of(-3000L), channel.archivedDialogs);
        // refused after the chat was left: the closed chat shows no notice (and does not crash)
        openChat(activity, 424242);
        int toasts = ShadowToast.shownToastCount();
        archive(activity);
        activity.onBackPressed();
        archive(activity); // the channel's, answered after the left chat's
        Waits.until(() -> !channel.loading);
        assertEquals(toasts, ShadowToast.shownToastCount());
    }

    @Test
    public void theHeadersReportItemFadesInTheReportPanelAndDismissClosesIt() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        activity.presentFragment(new ir.privofen.ui.PrivacySettingsActivity());
        ChatFragment chat = openChat(activity, 424242);
        ActionBar bar = (ActionBar) activity.mainLayout.getChildAt(activity.mainLayout.getChildCount() - 1);
        android.view.View item = bar.menu.findViewWithTag(ChatFragment.report_panel_item);
        item.performClick();
        AnimatedPanel2 panel = chat.reportPanel;
        assertEquals("Report", panel.title);
        assertEquals(1, panel.animationState);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(0, panel.animationState);
        assertTrue(panel.isShown());
        // a tap where the item lies, under the panel, opens no second panel that Dismiss could not close
        int[] at = new int[2];
        item.getLocationInWindow(at);
        for (int action : new int[]{android.view.MotionEvent.ACTION_DOWN, android.view.MotionEvent.ACTION_UP}) {
            activity.getWindow().getDecorView().dispatchTouchEvent(android.view.MotionEvent.obtain(0, 0, action, at[0] + item.getWidth() / 2f, at[1] + item.getHeight() / 2f, 0));
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(panel, chat.reportPanel);
        assertEquals("Dismiss", chat.dismissText.getText().toString());
        chat.dismissButton.performClick();
        assertNull(panel.getParent());
        // back closes the panel, not the chat under it; the chat left with the panel open takes it away
        item.performClick();
        activity.onBackPressed();
        assertNull(chat.reportPanel.getParent());
        assertEquals(chat, LaunchActivity.getLastFragment());
        item.performClick();
        chat.finishFragment();
        assertNull(chat.reportPanel.getParent());
    }
}
