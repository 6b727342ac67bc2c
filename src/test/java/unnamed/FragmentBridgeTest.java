/*
 * FragmentBridge takes on three roles through different constructors. The getInstance singleton
 * records service bindings in its delegate map until they are unbound. The instance built with
 * byte 20 collects MappingEntry records and packs them into one. The instance built from a
 * DialogFragmentHost puts the fragment's view into its dialog once the view exists.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.IBinder;
import android.view.View;
import android.view.ViewGroup;

import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ir.privofen.ui.LaunchActivity;

/** FragmentBridge has no owner yet: its jobs are run on the class itself. */
@RunWith(RobolectricTestRunner.class)
public class FragmentBridgeTest {
    @Test
    public void trackedBindingIsKeptUntilUnbound() {
        Context context = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ServiceConnection connection = new ServiceConnection() {
            @Override
            public void onServiceConnected(ComponentName name, IBinder service) {
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
            }
        };
        // getInstance returns a shared object, so a connection left bound here would stay in
        // delegate for later tests.
        FragmentBridge tracker = FragmentBridge.getInstance();
        Intent intent = new Intent().setComponent(new ComponentName(context, "unnamed.SomeService"));
        // A successful tracked bind records the connection in delegate, keyed by the connection
        // itself.
        assertTrue(tracker.bindServiceTracked(context, "test", intent, connection, Context.BIND_AUTO_CREATE));
        assertTrue(((Map) tracker.delegate).containsKey(connection));
        // Unbinding removes it from delegate and also reaches the application's unbind, which
        // Robolectric records.
        tracker.unbindServiceSafely(context, connection);
        assertFalse(((Map) tracker.delegate).containsKey(connection));
        assertTrue(shadowOf(RuntimeEnvironment.getApplication()).getUnboundServiceConnections().contains(connection));
    }

    @Test
    public void mappingsPackInOrderAndKeepTheFirstOfAFrame() {
        FragmentBridge mappings = new FragmentBridge((byte) 20);
        mappings.putMappingEntry(new MappingEntry(new int[] {1}, new long[] {10}, new long[] {100}, new long[] {5, 6}));
        mappings.putMappingEntry(new MappingEntry(new int[] {2}, new long[] {20}, new long[] {200}, new long[] {1}));
        // Entry 3's frame 5 is already among entry 1's frames {5, 6}, so that whole entry is
        // dropped; kept entries stay in the order they were put.
        mappings.putMappingEntry(new MappingEntry(new int[] {3}, new long[] {30}, new long[] {300}, new long[] {5}));
        MappingEntry packed = mappings.packMappings();
        assertArrayEquals(new int[] {1, 2}, packed.types);
        assertArrayEquals(new long[] {10, 20}, packed.times);
        // The kept entries' frames are joined: {5, 6}, then {1}.
        assertArrayEquals(new long[] {5, 6, 1}, packed.frames);
    }

    @Test
    public void aDialogFragmentsViewBecomesItsDialogsContent() {
        Context context = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        DialogFragmentHost fragment = new DialogFragmentHost();
        fragment.showsDialog = true;
        fragment.dialog = new Dialog(context);
        FragmentBridge observer = new FragmentBridge(fragment);
        // While the fragment has no view, there is nothing to put in the dialog, so this throws
        // IllegalStateException.
        assertThrows(IllegalStateException.class, () -> observer.onFragmentViewCreated(new ViewOwner()));
        fragment.view = new View(context);
        observer.onFragmentViewCreated(new ViewOwner());
        // The view becomes the first child of the dialog's android.R.id.content frame.
        assertSame(fragment.view, ((ViewGroup) fragment.dialog.findViewById(android.R.id.content)).getChildAt(0));
    }
}
