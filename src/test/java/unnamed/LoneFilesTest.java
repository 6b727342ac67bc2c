/*
 * Runs two jobs against a started launch activity: deleting a joined voice file with logging
 * switched on, and the browser-settings fetch that the start triggers and then repeats. The second
 * job drives the main looper's clock by hand and watches the notification center to see whether a
 * repeat fetch posts anything.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.time.Duration;
import java.util.ArrayList;

import ir.privofen.tgnet.tl.TL_account;
import ir.privofen.ui.LaunchActivity;

/** Jobs of first-commit classes that nothing in the build creates yet, on LaunchActivity's context. */
@RunWith(RobolectricTestRunner.class)
public class LoneFilesTest {
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void joinedVoiceFileDeletesAndLogsWhenDebugIsOn() throws Exception {
        File file = new JoinedVoiceFile(activity.getCacheDir(), "joined.ogg");
        assertTrue(file.createNewFile());
        DebugFlags.logsEnabled = true;
        try {
            assertTrue(file.delete());
        } finally {
            // The flag is static, so it is switched back even if delete fails, which keeps later
            // tests free of logging.
            DebugFlags.logsEnabled = false;
        }
        assertFalse(file.exists());
        assertTrue(ShadowLog.getLogsForTag("privofen").stream().anyMatch(log -> log.msg.equals("delete voice file (joined)")));
    }

    @Test
    public void theStartFetchesTheBrowserSettingsAndAgainHourlyWithTheHeldHash() {
        AccountInstances account = AccountInstances.getInstance(0);
        Waits.until(() -> account.webBrowserSettings != null);
        TL_account.TL_webBrowserSettings settings = account.webBrowserSettings;
        ArrayList<Object> events = new ArrayList<>();
        // Collects the id of each notification delivered to the observer registered under 350.
        account.getNotificationCenter().addObserver((id, acc, args) -> events.add(id), 350);
        // An hour later the fetch sends the held hash: the unchanged settings are not posted again.
        ShadowLooper looper = shadowOf(Looper.getMainLooper());
        // 3600010 ms is one hour plus 10 ms, enough to pass the hourly timer.
        looper.idleFor(Duration.ofMillis(3600010L));
        // A next task more than an hour away shows that the repeat fetch ran and scheduled the
        // following one.
        Waits.until(() -> looper.getNextScheduledTaskTime().toMillis() > SystemClock.uptimeMillis() + 3600000L);
        assertSame(settings, account.webBrowserSettings);
        assertTrue(events.isEmpty());
    }
}
