/*
 * Exercises CastSessionHolder's separate roles, each picked by the constructor or static factory
 * used: a cross-process file lock, a popup action that mutes a chat, a progress drawable wrapper,
 * a route-map filter, an extension-class loader, a slider label, a route-session picker and a
 * recording hand-off. Several roles leave their result in the shared delegate field, whose type
 * differs per role, so each test casts it to what that role stores.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.widget.SeekBar;
import android.widget.TextView;

import java.io.File;
import java.nio.channels.FileLock;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.messenger.MediaController;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class CastSessionHolderTest {
    /**
     * JUnit makes a new instance per test method, so every test gets a freshly set-up activity for
     * its context, files and resources.
     */
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void crossProcessLockIsHeldUntilReleased() {
        CastSessionHolder lock = CastSessionHolder.acquireCrossProcessLock(activity);
        // In this role delegate holds the FileLock itself, which stays valid until the lock is
        // released.
        FileLock fileLock = (FileLock) lock.delegate;
        assertTrue(fileLock.isValid());
        assertTrue(new File(activity.getFilesDir(), "generatefid.lock").exists());
        lock.releaseCrossProcessLock();
        assertFalse(fileLock.isValid());
    }

    @Test
    public void notificationPopupTogglesTheDialogSound() {
        qr1 chat = new qr1();
        // The value 42 set here is the one that appears in the preference key read below,
        // sound_enabled_42.
        chat.l6 = 42;
        aq5 popup = new aq5(chat, null, new TextView(activity), false, false, true);
        new CastSessionHolder(chat, popup, (byte) 0).t();
        assertTrue(popup.dismissed);
        // The read defaults to true, so the assertion passes only if false was actually written
        // under that key.
        assertFalse(l87.s1(0).X3.getBoolean("sound_enabled_42", true));
    }

    @Test
    public void progressBitmapIsTiledAndClipped() {
        Bitmap bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        CastSessionHolder holder = new CastSessionHolder(new SeekBar(activity));
        // With true the wrapper returns a ClipDrawable, and delegate keeps the very bitmap passed
        // in.
        assertTrue(holder.wrapDrawableForProgress(new BitmapDrawable(activity.getResources(), bitmap), true) instanceof ClipDrawable);
        assertSame(bitmap, holder.delegate);
    }

    @Test
    public void retainKeysKeepsOnlyTheGivenRoutes() {
        HashMap<Object, Object> routes = new HashMap<>();
        routes.put("a", 1);
        routes.put("b", 2);
        // Of keys a and b only b is listed, and c is not in the map and is not added, so the kept
        // keys are exactly {b}.
        assertEquals(java.util.Set.of("b"), CastSessionHolder.retainKeys(new vh2(routes), Arrays.asList("b", "c")).a.keySet());
    }

    @Test
    public void missingExtractorExtensionIsRememberedAsMissing() {
        CastSessionHolder loader = new CastSessionHolder(new o53("absent.Extractor"));
        // The named class cannot be loaded, so no extractor is made and the AtomicBoolean in
        // delegate is set to record the miss.
        assertNull(loader.createExtractor(0));
        assertTrue(((java.util.concurrent.atomic.AtomicBoolean) loader.delegate).get());
    }

    @Test
    public void saturationSliderShowsItsValue() {
        TextView label = new TextView(activity);
        new CastSessionHolder(new xh0(), label, (byte) 0).j(true, 0.5f);
        // For the value 0.5 the label reads "Saturation 2.5", and the same 0.5 is stored in
        // xh0.i1.
        assertEquals("Saturation 2.5", label.getText().toString());
        assertEquals(0.5f, xh0.i1, 0f);
    }

    @Test
    public void routeSessionsKeepTheTypeOneEntry() {
        zm7 entry = new zm7();
        entry.a = 1;
        CastSessionHolder holder = new CastSessionHolder("routes");
        holder.updateRouteSessions(new ArrayList<>(Arrays.asList(new zm7(), entry)));
        // The default entry comes first in the list, so keeping the entry whose a is 1 proves the
        // pick is by type and not just the head.
        assertSame(entry, ((an7) holder.delegate).entry);
    }

    @Test
    public void finishedRecordingGoesToTheMediaController() {
        File file = new File(activity.getCacheDir(), "rec.ogg");
        m30 recorder = new m30();
        recorder.b.G = 5;
        recorder.b.z = new m30.Output();
        recorder.b.z.b = file;
        MediaController controller = MediaController.getInstance();
        // The recorder's output file and the 1500 passed to finishRecording must both reach the
        // controller; the byte array is empty.
        new CastSessionHolder(recorder, new xi6(controller), (byte) 0).finishRecording(1500, new byte[0]);
        assertSame(file, controller.k1);
        assertEquals(1500, controller.l1);
    }
}
