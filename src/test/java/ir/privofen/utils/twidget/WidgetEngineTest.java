/*
 * Drives the widget sandbox's calls into the host through sandbox.call, whose first argument
 * selects the operation, and checks the effects on WidgetSandboxBackend's maps and fields. start
 * binds two home-screen widgets, launches LaunchActivity and takes the connection, backend and
 * sandbox that EngineHost.instance holds afterwards, so each test works on a freshly started host.
 * A failing call surfaces as IllegalStateException whose message joins the underlying exception's
 * class name and text, which failure returns. The later tests cover the permit guards, touch
 * routing between the widget and the screen below, and a host surviving a replaced activity.
 */
package ir.privofen.utils.twidget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.ByteArrayOutputStream;

import java.time.Duration;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.function.ThrowingRunnable;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowBinder;
import org.robolectric.shadows.ShadowLog;

import ir.privofen.ui.LaunchActivity;
import unnamed.EngineConnection;
import unnamed.EngineLog;
import unnamed.GroupSettingsFragment;

/** The sandbox's calls into the host, made as Binder transactions on the stub that LaunchActivity's EngineHost hands it. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.Config(shadows = WidgetEngineTest.OwnWidgetIdsOnly.class)
public class WidgetEngineTest {
    /** As the system does: an app may read only its own providers' widget ids. */
    @org.robolectric.annotation.Implements(AppWidgetManager.class)
    public static class OwnWidgetIdsOnly extends org.robolectric.shadows.ShadowAppWidgetManager {
        /**
         * Throws SecurityException for any provider outside the app's package. The app's own
         * providers fall through to the bindings that start registers.
         */
        @org.robolectric.annotation.Implementation
        @Override
        protected int[] getAppWidgetIds(ComponentName provider) {
            if (!provider.getPackageName().equals(RuntimeEnvironment.getApplication().getPackageName())) {
                throw new SecurityException("Package " + provider.getPackageName() + " does not belong to the caller");
            }
            return super.getAppWidgetIds(provider);
        }
    }

    /**
     * These four fields are set in start from EngineHost.instance. sandbox is read again after the
     * activity is replaced.
     */
    private EngineConnection connection;
    private WidgetSandboxBackend backend;
    private WidgetSandboxService.Sandbox sandbox;
    private org.robolectric.android.controller.ActivityController<LaunchActivity> started;

    @Before
    public void start() {
        // Another app's clock widget and a chats widget are on the home screen (id 7).
        AppWidgetProviderInfo clock = new AppWidgetProviderInfo();
        // Widget 3 belongs to another package and widget 7 to this app. Under OwnWidgetIdsOnly
        // only 7 can be read, which the redraw test expects as the first id.
        clock.provider = new ComponentName("com.example.clock", "com.example.clock.ClockWidget");
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).addBoundWidget(3, clock);
        AppWidgetProviderInfo chats = new AppWidgetProviderInfo();
        chats.provider = new ComponentName(RuntimeEnvironment.getApplication(), "ir.privofen.ui.ChatsWidget");
        shadowOf(AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).addBoundWidget(7, chats);
        started = Robolectric.buildActivity(LaunchActivity.class).setup();
        // Idling runs the startup work posted to the main looper, so EngineHost.instance and its
        // connection are in place before they are read.
        shadowOf(Looper.getMainLooper()).idle();
        connection = EngineHost.instance.connection;
        backend = connection.backend;
        // The cast requires the engine's sandbox to be the in-process
        // WidgetSandboxService.Sandbox, whose call the tests use.
        sandbox = (WidgetSandboxService.Sandbox) connection.engine.sandbox;
    }

    private static String failure(ThrowingRunnable call) {
        return assertThrows(IllegalStateException.class, call).getMessage();
    }

    private static boolean warned(String message) {
        // The match is exact, so message must equal the whole logged text under EngineLog.TAG.
        return ShadowLog.getLogsForTag(EngineLog.TAG).stream().anyMatch(log -> log.msg.equals(message));
    }

    @Test
    public void definesMeasuresAndDeletesFonts() throws Exception {
        // Call 1 defines font 7 with size 16 and features "liga 0" and answers with metrics as a
        // float array, whose element 1 must equal the paint's descent.
        float[] metrics = sandbox.call(1, 7, new byte[]{0, 1, 0, 0}, 16f, 1, true, "liga 0".getBytes()).createFloatArray();
        Paint font = backend.fonts.get(7);
        assertEquals(16f, font.getTextSize(), 0);
        assertEquals("liga 0", font.getFontFeatureSettings());
        assertEquals(font.getFontMetrics().descent, metrics[1], 0);
        // Call 2 measures text passed as bytes. "héllo" must measure the same as the String, so
        // the bytes decode back to the same five characters.
        assertEquals(font.measureText("héllo"), sandbox.call(2, 7, "héllo".getBytes()).readFloat(), 0);
        // Call 3 deletes font 7. Measuring with it afterwards fails with IllegalArgumentException,
        // reported through failure.
        sandbox.call(3, 7);
        assertNull(backend.fonts.get(7));
        assertEquals("IllegalArgumentException: No font 7", failure(() -> sandbox.call(2, 7, "a".getBytes())));
    }

    @Test
    public void recordsFramesAndLayersFromPassedOrStreamedBytes() throws Exception {
        // Call 8 appends to a stream buffer. Call 7 with null bytes and flag 1 stores the buffered
        // 1,2,3 as layer 4. With flag 0 and its own bytes it stores those directly as layer 5.
        sandbox.call(8, new byte[]{1, 2});
        sandbox.call(8, new byte[]{3});
        sandbox.call(7, 4, 1, null);
        assertArrayEquals(new byte[]{1, 2, 3}, backend.layers.get(4));
        sandbox.call(7, 5, 0, new byte[]{6});
        assertArrayEquals(new byte[]{6}, backend.layers.get(5));

        byte[] picture = {(byte) 0x89, 'P', 'N', 'G'};
        // Call 6 records a frame with time 12.5 and size 40 by 30. The null fourth argument leaves
        // the frame's metadata empty.
        sandbox.call(6, picture, null, 12.5, 40, 30, 10f, 1f, 2, 3);
        WidgetSandboxBackend.Frame frame = backend.frame;
        assertEquals(40, frame.width);
        assertEquals(12.5, frame.time, 0);
        assertEquals(0, frame.metadata.length());
        shadowOf(Looper.getMainLooper()).idle();
        // After the looper runs, the host's view takes the frame's height of 30.
        assertEquals(30, EngineHost.instance.view.getMeasuredHeight());

        // Width 16385 is refused, as are 10.5 and 0 in the float after the height, where the
        // accepted frame gave 10. All three fail with "Frame size".
        assertEquals("IllegalArgumentException: Frame size", failure(() -> sandbox.call(6, picture, null, 0d, 16385, 1, 1f, 0f, 0, 0)));
        assertEquals("IllegalArgumentException: Frame size", failure(() -> sandbox.call(6, picture, null, 0d, 1, 1, 10.5f, 0f, 0, 0)));
        assertEquals("IllegalArgumentException: Frame size", failure(() -> sandbox.call(6, picture, null, 0d, 1, 1, 0f, 0f, 0, 0)));
        // A refused frame leaves the last accepted frame in place.
        assertEquals(frame, backend.frame);
    }

    @Test
    public void takesPayloadsDispatchesByteRequestsAndReleases() throws Exception {
        // Call 5 stores the payload bytes as given.
        sandbox.call(5, new byte[]{'{', '}'});
        assertArrayEquals(new byte[]{'{', '}'}, backend.payload);
        // Of the three bytes 9,8,7, only 9,8 are stored under id 2, so one of the middle arguments
        // limits the copy.
        sandbox.call(4, 2, 3, 2, new byte[]{9, 8, 7});
        assertArrayEquals(new byte[]{9, 8}, backend.byteDispatches.get(2));
        // Call 11 stores the int array under id 5.
        sandbox.call(11, 5, 1, 0, new int[]{65, 66});
        assertArrayEquals(new int[]{65, 66}, backend.intDispatches.get(5));

        // Font 1, made from four zero bytes at size 12, is needed by call 12 below.
        sandbox.call(1, 1, new byte[4], 12f, 0, false, null);
        // Call 12 with font 1 answers a non-empty byte array when its last argument is 0 and null
        // when it is 1.
        assertTrue(sandbox.call(12, 1, 65, 700, 1, 0).createByteArray().length > 0);
        assertNull(sandbox.call(12, 1, 65, 700, 1, 1).createByteArray());

        sandbox.call(7, 2, 0, new byte[]{1});
        // Call 13 releases id 2, removing both its layer and its byte dispatch.
        sandbox.call(13, 2);
        assertNull(backend.layers.get(2));
        assertNull(backend.byteDispatches.get(2));
    }

    @Test
    public void signalsGoThroughTheTokenBucketAndSizesAreBounded() throws Exception {
        // 2000 signals for id 1 all pass, and the 2001st is refused with a warning. The stored
        // signal is therefore the last accepted byte, 1999 cast to byte, which is -49.
        for (int i = 0; i < 2000; i++) {
            sandbox.call(9, 1, new byte[]{(byte) i});
        }
        sandbox.call(9, 1, new byte[]{-1});
        assertEquals((byte) 1999, backend.signals.get(1)[0]);
        assertTrue(warned("Widget engine: too many signals"));
        // One millisecond of clock time refills the bucket enough for the next signal to be
        // accepted.
        SystemClock.sleep(1);
        sandbox.call(9, 1, new byte[]{-1});
        assertEquals(-1, backend.signals.get(1)[0]);

        // 0x100001 is one byte over 1 MiB for a signal, and 0x40001 one byte over 256 KiB for call
        // 2's text.
        assertEquals("IllegalArgumentException: Signal too long", failure(() -> sandbox.call(9, 1, new byte[0x100001])));
        assertEquals("IllegalArgumentException: Text too long", failure(() -> sandbox.call(2, 1, new byte[0x40001])));
    }

    @Test
    public void stateTakesNoPermitAndSwallowsErrors() throws Exception {
        // With no call permits left, call 10 still runs, which shows that it takes none.
        connection.stub.callPermits.drainPermits();
        // dataAvail of 0 means the reply parcel carries nothing back.
        assertEquals(0, sandbox.call(10, 3, 0.5f).dataAvail());
        assertEquals(0, sandbox.call(10, 3, Float.NaN).dataAvail()); // refused, and nothing is written back
        assertEquals(0.5f, backend.states.get(3), 0);
    }

    @Test
    public void guardsRefuseBusyStubsThrowOnAFullHostAndRecordTheFirstCaller() throws Exception {
        // Pid 4321 makes the first call. The later pid 99 must not replace it, as the final
        // assertion checks.
        ShadowBinder.setCallingPid(4321);
        sandbox.call(13, 9);
        ShadowBinder.setCallingPid(99);
        WidgetCallbackStub stub = connection.stub;
        assertTrue(stub.callPermits.tryAcquire(4)); // every call so far gave its permit back
        // With all four stub permits held, call 7 is dropped with a warning instead of throwing,
        // and layer 8 is never stored.
        sandbox.call(7, 8, 0, new byte[]{1});
        assertNull(backend.layers.get(8));
        assertTrue(warned("Widget engine: too many calls at once"));
        stub.callPermits.release(4);

        // Draining the host-wide slots makes the call throw instead. The stub still has 4 permits
        // available, so the refused call gave back the stub permit it had taken.
        EngineHost.instance.callSlots.drainPermits();
        assertEquals("IllegalStateException: Widget engine: too many calls at once", failure(() -> sandbox.call(13, 9)));
        assertEquals(4, stub.callPermits.availablePermits());
        assertEquals(4321, connection.callerPid);
    }

    private static void touch(View view, int action, long down, long time, float x, float y) {
        // Each event goes to the window's root, so the view hierarchy decides whether the widget
        // or the screen below receives it.
        view.dispatchTouchEvent(MotionEvent.obtain(down, time, action, x, y, 0));
    }

    /** Records a 200x150 frame whose right half shows; returns the activity's window. */
    private View frame() throws Exception {
        // Columns 20 to 39 of the 40-pixel-wide picture are red and the rest transparent, so only
        // the right half of the recorded 200 by 150 frame is opaque.
        Bitmap picture = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        for (int x = 20; x < 40; x++) {
            for (int y = 0; y < 30; y++) {
                picture.setPixel(x, y, Color.RED);
            }
        }
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        picture.compress(Bitmap.CompressFormat.PNG, 100, png);
        // Call 6 records the PNG at 200 by 150, and idling the looper lets the view take that
        // size.
        sandbox.call(6, png.toByteArray(), null, 0d, 200, 150, 1f, 0f, 0, 0);
        shadowOf(Looper.getMainLooper()).idle();
        // Returns the decor view of whichever activity hosts the widget view, which after a
        // replaced activity is the new one.
        return ((LaunchActivity) EngineHost.instance.view.getContext()).getWindow().getDecorView();
    }

    @Test
    public void touchesWhereTheWidgetShowsDriveTheArbiterAndOthersReachTheScreenBelow() throws Exception {
        // The fragment sits below the widget, so a tap that misses the opaque area reaches it.
        GroupSettingsFragment members = new GroupSettingsFragment(null);
        ((LaunchActivity) EngineHost.instance.view.getContext()).presentFragment(members);
        View window = frame();
        long t = SystemClock.uptimeMillis();
        // A tap at x 20 lands in the transparent half. It closes the fragment below and records no
        // gesture in the sandbox.
        touch(window, MotionEvent.ACTION_DOWN, t, t, 20, 20);
        touch(window, MotionEvent.ACTION_UP, t, t + 10, 20, 20);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(members.getParentLayout());
        assertEquals(List.of(), sandbox.gestures);

        WidgetView view = EngineHost.instance.view;
        touch(window, MotionEvent.ACTION_DOWN, t, t, 150, 20);
        // A press on the opaque half opens an arbiter handle. Lifting the finger closes it back to
        // 0.
        assertNotEquals(0, view.arbiter.handle);
        touch(window, MotionEvent.ACTION_MOVE, t, t + 10, 151, 21);
        touch(window, MotionEvent.ACTION_UP, t, t + 20, 151, 21);
        assertEquals(0, view.arbiter.handle);
        t = SystemClock.uptimeMillis();
        touch(window, MotionEvent.ACTION_DOWN, t, t, 150, 20);
        // The finger is held for 500 ms of looper time before the cancel. Over both presses,
        // gestures 1 and 3 are recorded in that order.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        touch(window, MotionEvent.ACTION_CANCEL, t, t + 600, 150, 20);
        assertEquals(0, view.arbiter.handle);
        assertEquals(List.of(1, 3), sandbox.gestures);
    }

    @Test
    public void theSandboxAnswersATapOnItsTokenThroughTheReplyPath() throws Exception {
        View window = frame();
        long t = SystemClock.uptimeMillis();
        // A tap on the opaque half makes the sandbox answer on the reply path, which stores signal
        // bytes {1} for id 1.
        touch(window, MotionEvent.ACTION_DOWN, t, t, 150, 20);
        touch(window, MotionEvent.ACTION_UP, t, t + 10, 150, 20);
        assertArrayEquals(new byte[]{1}, backend.signals.get(1));
    }

    @Test
    public void aShortcutsNewActivityKeepsTheWidgetWhenTheOldOneCloses() throws Exception {
        // The launcher starts a shortcut's LaunchActivity over the open one, then closes that.
        LaunchActivity opened = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        // The old activity is destroyed after the new one is up. EngineHost.instance must survive,
        // and its view must move to the new window at the frame's height of 150.
        started.pause().stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull(EngineHost.instance);
        sandbox = (WidgetSandboxService.Sandbox) EngineHost.instance.connection.engine.sandbox;
        assertEquals(opened.getWindow().getDecorView(), frame());
        assertEquals(150, EngineHost.instance.view.getMeasuredHeight());
    }

    @Test
    public void theStartAsksTheAppsHomeScreenWidgetsToRedraw() {
        // Waits for an APPWIDGET_UPDATE broadcast whose first id is 7, the app's chats widget,
        // rather than the other package's widget 3.
        unnamed.Waits.until(() -> shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().stream().anyMatch(intent ->
                AppWidgetManager.ACTION_APPWIDGET_UPDATE.equals(intent.getAction()) && intent.getIntArrayExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS)[0] == 7));
    }
}
