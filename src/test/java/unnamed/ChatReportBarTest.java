package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.ListView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import ir.privofen.messenger.R;
import ir.privofen.ui.ActionBar.ActionBar;
import ir.privofen.ui.ActionBar.ActionBarLayout;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ChatReportBarTest {
    @Test
    public void pickedMessagesAreReportedWithTheServersReason() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        Bundle args = new Bundle();
        args.putLong("chat_id", 3000);
        ChatFragment chat = new ChatFragment(args);
        ActionBarLayout layout = (ActionBarLayout) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        layout.presentFragment(chat);
        ActionBar bar = (ActionBar) layout.getChildAt(layout.getChildCount() - 1);
        chat.sendMessage("first");
        chat.sendMessage("second");
        bar.overflow.overflowButton.performClick();
        ListView menu = bar.overflow.overflowPopup.popup.list.listView;
        menu.performItemClick(null, 1, ChatFragment.report_item);

        chat.reportBar.getChildAt(0).performClick();
        SelectionDialog picker = (SelectionDialog) ShadowDialog.getLatestDialog();
        assertTrue(chat.selectionController.active);
        picker.listView.getChildAt(1).performClick();
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        chat.reportBar.getChildAt(1).performClick();
        MessagesReportSheet sheet = (MessagesReportSheet) ShadowDialog.getLatestDialog();
        assertFalse(chat.selectionController.active);
        assertEquals(List.of(chat.visibleMessages.get(1).getId()), sheet.messageIds);
        Waits.until(() -> sheet.listView.getChildCount() == 3);
        sheet.listView.getChildAt(0).performClick();
        Waits.until(() -> !sheet.isShowing());
        assertEquals(activity.getString(R.string.ReportSent), ShadowToast.getTextOfLatestToast());
    }
}
