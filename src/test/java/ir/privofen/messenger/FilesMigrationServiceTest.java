/*
 * Checks that starting the app moves an old external-storage folder. A file is planted under
 * Privofen/Images before LaunchActivity starts, and the activity must then request
 * FilesMigrationService. Robolectric only records that request, so the test builds and starts the
 * service from the recorded intent itself. The service must run in the foreground on its channel,
 * then stop itself once the file sits under the app's external files dir and the old tree is gone.
 */
package ir.privofen.messenger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Environment;

import java.io.File;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class FilesMigrationServiceTest {
    @Test
    public void theStartMovesTheOldFolderInTheForeground() throws Exception {
        File old = new File(Environment.getExternalStorageDirectory(), "Privofen/Images");
        old.mkdirs();
        Files.writeString(new File(old, "a.jpg").toPath(), "jpg");
        // the app's start finds the old folder and starts the move
        android.app.Activity activity = Robolectric.buildActivity(ir.privofen.ui.LaunchActivity.class).setup().get();
        // findFirst().get() throws NoSuchElementException if the activity never started the
        // service.
        android.content.Intent started = shadowOf(activity).getAllStartedServices().stream()
                .filter(intent -> intent.getComponent().getClassName().equals(FilesMigrationService.class.getName())).findFirst().get();
        FilesMigrationService service = Robolectric.buildService(FilesMigrationService.class, started).create().startCommand(0, 1).get();
        // In the foreground on its channel (a quick move may already have taken the notification away).
        assertEquals(FilesMigrationService.NOTIFICATION_ID, shadowOf(service).getLastForegroundNotificationId());
        assertNotNull(service.getSystemService(android.app.NotificationManager.class).getNotificationChannel(FilesMigrationService.CHANNEL_ID));
        // Polls up to 500 times with 20 ms sleeps, about ten seconds, idling the main looper each
        // round so work posted back by the move runs.
        for (int i = 0; i < 500 && !shadowOf(service).isStoppedBySelf(); i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
        assertTrue(shadowOf(service).isStoppedBySelf());
        assertEquals("jpg", Files.readString(new File(service.getExternalFilesDir(null), "Images/a.jpg").toPath()));
        // The parent is the Privofen folder, so the whole old tree must be deleted, not only
        // Images.
        assertFalse(old.getParentFile().exists());
    }
}
