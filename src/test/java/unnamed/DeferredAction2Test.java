/*
 * Runs DeferredAction2 directly with single opcodes and checks the static state each one leaves.
 * Opcode 13 writes the web history list and opcode 12 reads it back off the calling thread. Opcode
 * 2 prunes inactive entries from TrackedEntry's nested map. Opcode 7 stores a marker push token
 * when the device lacks play services.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.LongSparseArray;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.messenger.PushListenerController;
import ir.privofen.ui.LaunchActivity;

/** DeferredAction2's opcodes that no class of the build posts yet, run on the class itself. */
@RunWith(RobolectricTestRunner.class)
public class DeferredAction2Test {
    @Test
    public void browserHistorySavedToDiskReadsBackWithEveryEntry() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        WebHistoryEntry page = new WebHistoryEntry();
        page.id = 7;
        page.url = "https://example.org/a";
        page.title = "A";
        // The second entry is left blank, so the round trip must carry an entry with default
        // fields as well as a filled one.
        WebHistoryStore.entries = new ArrayList<>(java.util.List.of(page, new WebHistoryEntry()));
        new DeferredAction2((byte) 13).run();

        // Emptying the list before the load shows that both entries come back from disk rather
        // than staying in memory.
        WebHistoryStore.entries = new ArrayList<>();
        new DeferredAction2((byte) 12).run();
        // Loading completes asynchronously, so the test waits on the loaded flag before reading
        // the list and the by-id index.
        Waits.until(() -> WebHistoryStore.loaded);
        assertEquals(2, WebHistoryStore.entries.size());
        assertEquals("https://example.org/a", WebHistoryStore.entriesById.get(7).url);
        assertEquals("A", WebHistoryStore.entries.get(0).title);
    }

    @Test
    public void cleanUpDropsOnlyInactiveEntries() {
        LongSparseArray<TrackedEntry> map = new LongSparseArray<>();
        for (int i = 0; i < 4; i++) {
            TrackedEntry entry = new TrackedEntry();
            // Only key 2 is active, so keys 0, 1 and 3 must go and the map must end with the
            // single key 2.
            entry.active = i == 2;
            map.put(i, entry);
        }
        TrackedEntry.entries = new LongSparseArray<>();
        // The per-key map sits under outer key 1, so the action must walk into each nested map and
        // remove entries from it in place.
        TrackedEntry.entries.put(1, map);
        new DeferredAction2((byte) 2).run();
        assertEquals(1, map.size());
        assertEquals(2, map.keyAt(0));
    }

    @Test
    public void withoutPlayServicesTheAppRegistersWithoutAToken() {
        Robolectric.buildActivity(LaunchActivity.class).setup();
        new DeferredAction2((byte) 7).run();
        assertEquals("__NO_GOOGLE_PLAY_SERVICES__", HintPreferences.pushToken);
        // The controller's own token stays null, so the marker string lands only in the hint
        // preferences.
        assertNull(PushListenerController.pushToken);
    }
}
