/*
 * Checks ActionRunnable4 kinds: one that app start schedules, found by walking the main looper's
 * pending messages, and three run directly on a LaunchActivity. Those three start a view intent,
 * push a premium preview or move the task to the back.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.os.SystemClock;

import androidx.startup.InitializationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.util.ReflectionHelpers;

import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.PremiumPreviewFragment;

@RunWith(RobolectricTestRunner.class)
public class ActionRunnable4Test {
    @Test
    public void theStartSchedulesTheProfileWriteFiveToSixSecondsOn() {
        // Uptime is sampled before startup so each queued message's due time can be turned into a
        // delay from this point.
        long start = SystemClock.uptimeMillis();
        // Android creates the manifest's providers as the app starts.
        Robolectric.setupContentProvider(InitializationProvider.class);
        Robolectric.buildActivity(LaunchActivity.class).setup();
        // The queued write: kind 7, 5-6 s on (other tests' static handlers may queue tasks too).
        long at = -1;
        // MessageQueue has no public way to list pending messages, so this follows its internal
        // linked list from the mMessages head through each message's next field.
        for (Message m = ReflectionHelpers.getField(Looper.getMainLooper().getQueue(), "mMessages"); m != null;
                m = ReflectionHelpers.getField(m, "next")) {
            if (m.getCallback() instanceof ActionRunnable4 task && task.kind == 7) {
                // If several kind-7 tasks are queued, the last one wins; a task due at start +
                // 5500 gives 5500.
                at = m.getWhen() - start;
            }
        }
        // A value of -1 means no kind-7 task was found, which fails the check; the upper bound
        // allows 100 ms past six seconds.
        assertTrue("write at " + at, at >= 5000 && at < 6100);
    }

    @Test
    public void opensGuidelinesLink() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        new ActionRunnable4(activity, (byte) 9).run();
        Intent intent = Shadows.shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        // The pattern fixes the scheme, the .org suffix and the path, and accepts any lowercase
        // name in the middle label.
        assertTrue(intent.getDataString(), intent.getDataString().matches("https://promote\\.[a-z]+\\.org/guidelines"));
    }

    @Test
    public void presentsPremiumPreview() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        new ActionRunnable4(activity, (byte) 23).run();
        // The preview's source must equal the key FeatureKeys returns for 9.
        assertEquals(FeatureKeys.keyFor(9), ((PremiumPreviewFragment) LaunchActivity.getLastFragment()).source);
    }

    @Test
    public void movesTaskToBack() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        new ActionRunnable4(activity, (byte) 5).run();
        assertTrue(Shadows.shadowOf(activity).isTaskMovedToBack());
    }
}
