/*
 * Drives ChatPeerHandler.checkHistoryImport with a channel, an unknown chat and a contact whose
 * stored name is only a surname. It checks the confirmation text that the server's answer
 * produces, or the server's error code in its place. The progress dialog shown during the check
 * must be hidden once the answer arrives.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnableTest {
    @Test
    public void importingHistoryAsksToConfirmTheChatOrTellsWhyNot() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ChatPeerHandler chats = new ChatPeerHandler(new Bundle());
        activity.presentFragment(chats);
        TLRPC.Chat channel = new TLRPC.Chat();
        channel.id = 3000;
        // A null user and a chat take the chat branch, which opens a progress dialog before asking
        // the server.
        chats.checkHistoryImport(null, channel);
        ActionEvent progress = (ActionEvent) ShadowDialog.getLatestDialog();
        // The answer arrives asynchronously, so the test waits for the text instead of reading it
        // at once.
        Waits.until(() -> chats.importConfirmText != null);
        assertEquals("Import messages into Channel?", chats.importConfirmText.toString());
        assertFalse(progress.isShowing());
        TLRPC.Chat unknown = new TLRPC.Chat();
        unknown.id = 4040;
        // The server does not know id 4040, so its error code becomes the text.
        chats.checkHistoryImport(null, unknown);
        Waits.until(() -> "PEER_ID_INVALID".equals(String.valueOf(chats.importConfirmText)));
        TLRPC.User contact = new TLRPC.TL_user();
        contact.id = 1001;
        // saved under a surname alone (the server keeps no first name), the contact is named by it
        Waits.until(() -> chats.getMessagesController().getUser(1001L) != null);
        TLRPC.User saved = chats.getMessagesController().getUser(1001L);
        saved.first_name = null;
        saved.last_name = "Contact";
        chats.checkHistoryImport(contact, null);
        // The text moving off the previous error marks the contact's answer, which is built from
        // the surname alone.
        Waits.until(() -> !"PEER_ID_INVALID".equals(String.valueOf(chats.importConfirmText)));
        // Puts the shared stored user's names back. The text was already built from the surname
        // before this.
        saved.first_name = "Contact";
        saved.last_name = null;
        assertEquals("Import messages into Contact?", chats.importConfirmText.toString());
    }
}
