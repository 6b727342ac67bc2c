/*
 * Checks that FileLog's error and debug calls end up in its current log file as lines tagged
 * E/tmessages and D/tmessages. The file is read repeatedly until the expected lines appear.
 */
package unnamed;

import static org.junit.Assert.assertTrue;

import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class TaskRunnable2Test {
    @Test
    public void writesLevelTaggedLines() throws Exception {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        FileLog.e("disk read failed");
        FileLog.d("cache warmed");
        String text = "";
        // Reads the file up to 100 times, 20 ms apart (about 2 s), and stops early once the debug
        // line, logged second, is there.
        for (int i = 0; i < 100 && !text.contains("D/tmessages"); i++) {
            Thread.sleep(20);
            text = Files.readString(FileLog.getInstance().currentFile.toPath());
        }
        assertTrue(text, text.contains(" E/tmessages: disk read failed\n"));
        assertTrue(text, text.contains(" D/tmessages: cache warmed\n"));
    }
}
