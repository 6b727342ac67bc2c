package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.messenger.MediaController;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class Mid2JobsTest {
    private static LaunchActivity start() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    @Test
    public void mediaControllerStartsWithSavedSpeedsAndRecordBuffers() {
        start();
        MediaController.getInstance().setPlaybackSpeed(true, 2.2f);
        AccountInstances.getPreferences().edit().putFloat("fastPlaybackSpeed", 2.5f).apply();
        MediaController controller = new MediaController();
        assertEquals(2.2f, controller.musicPlaybackSpeed, 0f);
        assertEquals(2.5f, controller.fastPlaybackSpeed, 0f);
        assertEquals(1f, controller.playbackSpeed, 0f);
        assertNotNull(controller.proximityWakeLock);
        assertEquals(48000, controller.sampleRate);
        assertEquals(5, controller.recordBuffers.size());
    }
}
