package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.database.sqlite.SQLiteDatabase;

import java.util.List;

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

    @Test
    public void eventStoreListsOnlyContextsWithEvents() {
        start();
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI='), (2, 'idle', 0, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1)");
        List<?> contexts = (List<?>) new NativeCallbackHandler((byte) 0).apply(db);
        assertEquals(1, contexts.size());
        TransportContextSource context = (TransportContextSource) contexts.get(0);
        assertEquals("cct", context.backendName);
        assertEquals(2, context.priority);
        assertEquals(2, context.extras[1]);
    }
}
