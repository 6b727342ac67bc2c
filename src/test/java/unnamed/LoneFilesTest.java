package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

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
            DebugFlags.logsEnabled = false;
        }
        assertFalse(file.exists());
        assertTrue(ShadowLog.getLogsForTag("privofen").stream().anyMatch(log -> log.msg.equals("delete voice file (joined)")));
    }

    @Test
    public void uriCallbackTaskHandsTheUriToTheCallbackInBothModes() {
        Uri uri = Uri.fromFile(activity.getCacheDir());
        ArrayList<Object> results = new ArrayList<>();
        new UriCallbackTask(results::add, uri, (byte) 0).run();
        new UriCallbackTask(results::add, uri, (byte) 1).run();
        assertEquals(List.of(uri, uri), results);
    }
}
