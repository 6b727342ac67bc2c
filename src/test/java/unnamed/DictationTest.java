/*
 * Runs the dictation language-ID model's periodic check through three launches of LaunchActivity
 * under Robolectric. The first launch finds a speech model file already in place. It downloads and
 * loads a 10000-byte model, notifies DictationLid.stateListeners and stores the check time under
 * "tinylid_checked". A second launch soon after keeps that time and starts no download. Emptying
 * the model and moving the stored time back more than a day makes the third launch fetch it again;
 * the DictationLid flags are static, so they carry over from one launch to the next.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import java.io.File;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicInteger;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.privofen.ui.Dictation.DictationAsr;
import ir.privofen.ui.Dictation.DictationLid;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class DictationTest {
    @Test
    public void withDictationInUseTheAppFetchesAndLoadsTheLanguageModelOnceADay() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The speech.bin file under dictation/asr is created before launch; with it present the
        // launch queues no speech download, which the assertion on DictationAsr.downloads checks.
        File speech = new File(context.getFilesDir(), "dictation/asr");
        speech.mkdirs();
        new File(speech, "speech.bin").createNewFile();
        AtomicInteger heard = new AtomicInteger();
        DictationLid.stateListeners.add(heard::incrementAndGet);

        Robolectric.buildActivity(LaunchActivity.class).setup();
        Waits.until(() -> DictationLid.modelLoaded && !DictationLid.loading && !DictationLid.downloading);
        byte[] model = Files.readAllBytes(DictationLid.modelFile(context).toPath());
        assertEquals(10000, model.length);
        // Worked number: 9999 * 31 + 7 = 309976, and the byte cast keeps its low 8 bits, 216, read
        // as -40.
        assertEquals((byte) (9999 * 31 + 7), model[9999]);
        assertTrue(DictationLid.modelUpdated);
        assertTrue(DictationAsr.downloads.isEmpty());
        // The listener can be called after the flags settle, so it gets its own wait.
        Waits.until(() -> heard.get() > 0);
        long checked = AccountInstances.getGlobalPreferences().getLong("tinylid_checked", 0);
        assertTrue(checked > 0);

        Robolectric.buildActivity(LaunchActivity.class).setup();
        // Checked at once, with no wait: the second launch must not start a download at all.
        assertFalse(DictationLid.downloading);
        assertEquals(checked, AccountInstances.getGlobalPreferences().getLong("tinylid_checked", 0));

        // A damaged model (emptied) is fetched again at the next day's check.
        Files.write(DictationLid.modelFile(context).toPath(), new byte[0]);
        // 25 * 60 * 60 * 1000 = 90,000,000 ms, or 25 hours, so the stored check lands more than a
        // day in the past.
        AccountInstances.getGlobalPreferences().edit().putLong("tinylid_checked", checked - 25 * 60 * 60 * 1000L).apply();
        Robolectric.buildActivity(LaunchActivity.class).setup();
        Waits.until(() -> DictationLid.modelFile(context).length() == 10000);
    }
}
