package unnamed;

import static org.junit.Assert.assertTrue;

import android.os.Bundle;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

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

    @Test
    public void archivingAChatListsTheArchiveAndAnUnknownPeerShowsTheError() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ChatFragment unknown = openChat(activity, 424242);
        unknown.archiveChat();
        Waits.until(() -> "PEER_ID_INVALID".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(unknown.loading);

        ChatFragment channel = openChat(activity, -3000);
        channel.archiveChat();
        Waits.until(() -> !channel.loading);
        assertTrue(channel.archivedDialogs.contains(-3000L));
    }
}
