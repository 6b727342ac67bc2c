/*
 * Tests MediaController's start-up state and how it reacts to phone call states. It also covers a
 * database callback that lists transport contexts, the player bar that LaunchActivity shows over
 * its screens, a click handler kind that opens a browser, and one crossfade animation frame. Call
 * states are driven through Robolectric's TelephonyManager shadow, and queued UI work runs by
 * idling the main looper. Each test first starts an activity with start().
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.telephony.TelephonyManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.RectF;
import android.widget.FrameLayout;
import android.widget.TextView;
import android.view.View;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import ir.privofen.messenger.MediaController;
import ir.privofen.tgnet.TLRPC;
import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class Mid2JobsTest {
    /**
     * Builds a new LaunchActivity and takes it through create, start and resume.
     */
    private static LaunchActivity start() {
        return Robolectric.buildActivity(LaunchActivity.class).setup().get();
    }

    @Test
    public void mediaControllerStartsWithSavedSpeedsAndRecordBuffers() throws Exception {
        start();
        // The music speed is set through the singleton and the fast speed is written straight to
        // preferences; a new controller reads both back, and its plain speed starts at 1.
        MediaController.getInstance().setPlaybackSpeed(true, 2.2f);
        AccountInstances.getPreferences().edit().putFloat("fastPlaybackSpeed", 2.5f).apply();
        MediaController controller = new MediaController();
        assertEquals(2.2f, controller.musicPlaybackSpeed, 0f);
        assertEquals(2.5f, controller.fastPlaybackSpeed, 0f);
        assertEquals(1f, controller.playbackSpeed, 0f);
        assertNotNull(controller.proximityWakeLock);
        assertEquals(48000, controller.sampleRate);
        assertEquals(5, controller.recordBuffers.size());
        // mode 1, on the UI thread: it listens to its events on every account
        ShadowLooper.idleMainLooper();
        // Reads the private observers map by reflection: after the looper has run, account 3's
        // list for event 247 must contain the controller.
        java.lang.reflect.Field observers = Analytics.class.getDeclaredField("observers");
        observers.setAccessible(true);
        assertTrue(((android.util.SparseArray<List<?>>) observers.get(Analytics.getInstance(3))).get(247).contains(controller));
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService("phone");
        controller.playMessage(new DocumentUtils(1, "voice"), false);
        // The test checks that the phone-state permission is granted before it drives the call
        // states.
        assertEquals(android.content.pm.PackageManager.PERMISSION_GRANTED, RuntimeEnvironment.getApplication().getPackageManager().checkPermission(android.Manifest.permission.READ_PHONE_STATE, RuntimeEnvironment.getApplication().getPackageName()));
        // Ringing sets playbackBlocked and leaves the controller not playing; the idle state
        // clears the flag.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        assertTrue(controller.playbackBlocked);
        assertFalse(controller.isPlaying()); // paused: the player bar's button is idle during the call
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        assertFalse(controller.playbackBlocked);
    }

    @Test
    public void eventStoreListsOnlyContextsWithEvents() {
        start();
        // A null path gives an in-memory database.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL("CREATE TABLE transport_contexts (_id INTEGER PRIMARY KEY, backend_name TEXT, priority INTEGER, extras TEXT)");
        db.execSQL("CREATE TABLE events (_id INTEGER PRIMARY KEY, context_id INTEGER)");
        // Context 1 has two events and context 2 has none, so only context 1 is returned, with its
        // backend name, its priority and its extras text turned into bytes.
        db.execSQL("INSERT INTO transport_contexts VALUES (1, 'cct', 2, 'AQI='), (2, 'idle', 0, NULL)");
        db.execSQL("INSERT INTO events (context_id) VALUES (1), (1)");
        List<?> contexts = (List<?>) new NativeCallbackHandler((byte) 0).apply(db);
        assertEquals(1, contexts.size());
        TransportContextSource context = (TransportContextSource) contexts.get(0);
        assertEquals("cct", context.backendName);
        assertEquals(2, context.priority);
        assertEquals(2, context.extras[1]);
    }

    // ClickHandler3 kinds whose owners are not in the build: clicked on views of LaunchActivity.
    private static void click(int type, View view) {
        // The byte passed to the constructor selects which job onClick does.
        new ClickHandler3((byte) type).onClick(view);
    }

    // A message that starts playing shows the player bar over the screens.
    @Test
    public void playerBarPausesAndPlaysTheMessageAndClosingTellsItsLength() {
        LaunchActivity activity = start();
        PaddedPanel panel = new PaddedPanel();
        activity.presentFragment(panel);
        MediaController controller = MediaController.getInstance();
        // The duration of 42 is what closing the bar reports later.
        DocumentUtils message = new DocumentUtils(5, "voice");
        message.duration = 42;
        controller.playMessage(message, true);
        TextView play = activity.callBar.playButton;
        // The screen's content starts below the bar, whose buttons cover none of its own (the panel's Add music).
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // After a layout pass, the panel's content starts at or below the bar's bottom.
        assertTrue(panel.fragmentView.getTop() >= activity.callBar.getBottom());
        assertEquals("Pause", play.getText().toString());
        // The button shows "Pause" while playing; clicking it pauses, removes the sensor listener
        // and changes the text to "Play".
        play.performClick();
        assertFalse(controller.isPlaying());
        // Raise-to-ear sensors listen only while a voice message plays.
        assertFalse(shadowOf(controller.sensorManager).hasListener(controller));
        assertEquals("Play", play.getText().toString());
        // during a call the button plays nothing
        TelephonyManager phone = (TelephonyManager) RuntimeEnvironment.getApplication().getSystemService("phone");
        // While ringing, clicking play does not start playback; once the call state is idle, the
        // same click plays and the sensor listener comes back.
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_RINGING);
        play.performClick();
        assertFalse(controller.isPlaying());
        shadowOf(phone).setCallState(TelephonyManager.CALL_STATE_IDLE);
        play.performClick();
        assertTrue(controller.isPlaying());
        assertTrue(shadowOf(controller.sensorManager).hasListener(controller));
        // The app opened again while the message plays shows its bar.
        assertEquals("voice", start().callBar.titleView.getText().toString());
        Object[] told = new Object[1];
        // The observer on event 151 keeps the first argument; closing clears the player, reports
        // the duration 42 and hides the bar.
        Analytics.getInstance(0).addObserver((id, account, args) -> told[0] = args[0], 151);
        activity.callBar.closeButton.performClick();
        assertNull(controller.player);
        assertEquals(42, told[0]);
        assertEquals(View.GONE, activity.callBar.getVisibility());
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        // Once the bar is gone, the panel's top falls back to 56 dp.
        assertEquals(DisplayUtils.dp(56), panel.fragmentView.getTop());
    }

    @Test
    public void fragmentLinkOpensInBrowser() {
        LaunchActivity activity = start();
        // Kind 14 starts a view intent for a web address, which is read back as the next started
        // activity.
        click(14, new View(activity));
        Intent intent = shadowOf(activity).getNextStartedActivity();
        assertEquals("https://fragment.com", intent.getDataString());
    }

    // TaggedFloatCallback has no owner yet: the spring-animated views are missing.
    @Test
    public void springFrameCrossfadesTwoViews() {
        LaunchActivity activity = start();
        CrossfadeView crossfade = new CrossfadeView();
        crossfade.incomingView = new View(activity);
        crossfade.outgoingView = new View(activity);
        // A value of 250 gives a fraction of 0.25: the incoming view's alpha is 0.25 and it sits
        // −10 dp × 0.75 to the left, while the outgoing view's alpha is 0.75 and it sits +10 dp ×
        // 0.25 to the right.
        new TaggedFloatCallback(crossfade, (byte) 16).onAnimationUpdate(null, 250f, 0f);
        assertEquals(0.25f, crossfade.incomingView.getAlpha(), 0.001f);
        assertEquals(0.75f, crossfade.outgoingView.getAlpha(), 0.001f);
        assertEquals(-DisplayUtils.dp(10f) * 0.75f, crossfade.incomingView.getTranslationX(), 0.001f);
        assertEquals(DisplayUtils.dp(10f) * 0.25f, crossfade.outgoingView.getTranslationX(), 0.001f);
    }
}
