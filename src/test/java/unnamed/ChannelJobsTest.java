package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ChannelJobsTest {
    private static Bundle chat(long id) {
        Bundle args = new Bundle();
        args.putLong("chat_id", id);
        return args;
    }

    @Test
    public void signaturesToggleReachesTheChatAndTheAdminLog() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ChatSettingsController settings = new ChatSettingsController(chat(3000));
        activity.presentFragment(settings);
        settings.toggleSignatures(true);
        Waits.until(() -> settings.signatures);
        // unchanged: the server answers CHAT_NOT_MODIFIED and no second event is logged
        settings.toggleSignatures(true);
        // not a member: CHANNEL_INVALID, and the screen gets nothing
        ChannelController notMember = new ChannelController(chat(3002));
        activity.presentFragment(notMember);
        ChannelController log = new ChannelController(chat(3000));
        activity.presentFragment(log);
        Waits.until(() -> !log.loading);
        assertEquals(1, log.events.size());
        assertTrue(((TLRPC.TL_channelAdminLogEventActionToggleSignatures) log.events.get(0).action).new_value);
        assertTrue(notMember.loading && notMember.events.isEmpty());
    }
}
