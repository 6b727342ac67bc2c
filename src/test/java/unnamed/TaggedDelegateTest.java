/*
 * Tests four roles of TaggedDelegate, each chosen by the constructor arguments: a time-ordered cue
 * list, a completion callback for a steering manifest load, a keyed model provider backed by a
 * store, and an activity-result handler for the billing library's proxy activity. Each test builds
 * the collaborators by hand, sets their fields directly, calls one entry point and checks the
 * state it left behind.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.ResultReceiver;

import com.android.billingclient.api.ProxyBillingActivityV2;

import java.time.Duration;
import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** TaggedDelegate's cue timeline, steering manifest loads, model provider and billing result; none has an owner in the build yet. */
@RunWith(RobolectricTestRunner.class)
public class TaggedDelegateTest {
    /**
     * Long.MIN_VALUE + 1, used below as the end time of a cue that has no end.
     */
    private static final long UNSET = -9223372036854775807L;

    @Test
    public void cueTimelineAnswersByTimeAndDropsPastCues() {
        TaggedDelegate timeline = new TaggedDelegate((byte) 0);
        Link first = new Link(new Object[] {"first"});
        Link second = new Link(new Object[] {"second"});
        // The first cue spans 0 to 5,000,000 and the second starts at 10,000,000 with no end,
        // leaving a gap between them. addCue reports true for the first and false for the second.
        assertTrue(timeline.addCue(new TimedCues(first, 0, 5_000_000), 0));
        assertFalse(timeline.addCue(new TimedCues(second, 10_000_000, UNSET), 0));
        assertSame(first, timeline.getCues(1_000_000));
        // A time in the gap gives an empty result, while 12,000,000 falls in the open-ended second
        // cue.
        assertTrue(timeline.getCues(7_000_000).isEmpty());
        assertSame(second, timeline.getCues(12_000_000));
        // From 7,000,000 the previous sync point is the first cue's end at 5,000,000, and a seek
        // to 1,000,000 is moved to that same point.
        assertEquals(5_000_000, timeline.getPreviousSyncTime(7_000_000));
        assertEquals(5_000_000, timeline.getAdjustedSeekPosition(1_000_000));
        // Discarding before 12,000,000 drops the first cue but keeps the second, which still
        // covers that time.
        timeline.discardCuesBefore(12_000_000);
        assertTrue(timeline.getCues(1_000_000).isEmpty());
        assertSame(second, timeline.getCues(12_000_000));
    }

    @Test
    public void loadedManifestResolvesItsReloadUriAndReloadsAfterItsInterval() {
        Handler main = new Handler(Looper.getMainLooper());
        MediaLoader tracker = new MediaLoader();
        tracker.active = true;
        tracker.manifestUri = Uri.parse("https://cdn.example/steering/manifest.json");
        tracker.callbackHandler = main;
        tracker.refreshHandler = new HandlerHolder(main);
        tracker.loadRunner = new LoadRunner();
        tracker.eventReporter = new LoadEventReporter();
        ArrayList<ManifestInfo> delivered = new ArrayList<>();
        tracker.manifestListener = delivered::add;
        ManifestTask loadable = new ManifestTask(0, new SourceSpec(tracker.manifestUri, 0, -1), new CountingSource(), 8);
        // The task is handed this manifest as its result, with a 60,000 ms reload interval.
        ManifestInfo manifest = new ManifestInfo(Uri.parse("next.json"), 60_000);
        loadable.result = manifest;
        new TaggedDelegate(tracker, (byte) 0).onLoadCompleted(loadable, 0, 10);
        // The relative "next.json" is resolved against the current manifest URI, replacing only
        // its last path segment.
        assertEquals("https://cdn.example/steering/next.json", tracker.manifestUri.toString());
        // After 59 of the 60 seconds the manifest has reached the listener but no reload has
        // started. The final second starts a task on the resolved URI.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(59_000));
        assertSame(manifest, delivered.get(0));
        assertNull(tracker.loadRunner.currentTask);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1_000));
        assertEquals(tracker.manifestUri, ((ManifestTask) tracker.loadRunner.currentTask).spec.uri);
    }

    @Test
    public void modelProviderKeepsOneModelPerClassAndRejectsAnonymousClasses() {
        ModelStore store = new ModelStore();
        ModelFactory factory = new ModelFactory() {
            @Override
            public ModelObject create(ModelClassRef modelClass, CreationArgs extras) {
                return create(modelClass.toJavaClass(), extras);
            }

            @Override
            public ModelObject create(Class modelClass, CreationArgs extras) {
                return new SimpleFactory();
            }
        };
        TaggedDelegate provider = new TaggedDelegate(store, factory);
        // A second call returns the same instance from the store, whose key is the default-key
        // prefix joined to the class's canonical name.
        ModelObject model = provider.createViewModelKeyed(SimpleFactory.class);
        assertSame(model, provider.createViewModelKeyed(SimpleFactory.class));
        assertSame(model, store.get("androidx.lifecycle.ViewModelProvider.DefaultKey:unnamed.SimpleFactory"));
        // An anonymous class, which has no canonical name in Java, must be refused with
        // IllegalArgumentException.
        assertThrows(IllegalArgumentException.class, () -> provider.createViewModelKeyed(new ModelObject() {
        }.getClass()));
    }

    @Test
    public void aCancelledExternalOfferSendsTheIntentsCodeWithTheReasonAndFinishes() {
        ProxyBillingActivityV2 activity = Robolectric.buildActivity(ProxyBillingActivityV2.class).setup().get();
        Bundle[] received = new Bundle[1];
        int[] codes = {-1};
        // A ResultReceiver with a null handler, used in the same process, runs onReceiveResult
        // inside send, so the arrays can be read right after the call.
        activity.P = new ResultReceiver(null) {
            @Override
            protected void onReceiveResult(int code, Bundle extras) {
                codes[0] = code;
                received[0] = extras;
            }
        };
        Intent data = new Intent().putExtra("RESPONSE_CODE", 1);
        // A cancelled result whose intent carries RESPONSE_CODE 1 must forward code 1, put 134
        // under INTERNAL_LOG_ERROR_REASON and finish the activity.
        new TaggedDelegate(activity, (byte) 0).onActivityResultReceived(new ResultData(Activity.RESULT_CANCELED, data));
        assertEquals(1, codes[0]);
        assertEquals(134, received[0].getInt("INTERNAL_LOG_ERROR_REASON"));
        assertTrue(activity.isFinishing());
    }
}
