/*
 * Exercises small helper classes one at a time, against the launch activity's context or a freshly
 * presented chat fragment. The helpers are a size estimate for a key-value entry, a listener
 * counting clicks and dismisses, a cached composed shader, an account-filtered request observer,
 * and a listener that lays a list out again. JUnit makes a new instance for each test method, so
 * every test gets its own activity from the field initializer.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ComposeShader;
import android.graphics.Shader;
import android.os.Bundle;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.ArrayList;

import ir.privofen.ui.LaunchActivity;

/** Jobs of sweep3's first-commit classes, through the chat screen or on LaunchActivity's context. */
@RunWith(RobolectricTestRunner.class)
public class Sweep3JobsTest {
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void sizeEstimateCountsTextsArraysOrAMissingPayload() {
        KeyValueEntry entry = new KeyValueEntry("0123456789", "01234567890123456789");
        // With the same entry, a missing payload adds 1024 to the base of 188. An array pair adds
        // 64 plus one term per array: 12 for three ints, 8 for two, and nothing when the second
        // array is null.
        assertEquals(188 + 1024, new SizeEstimate(entry, new gw4(null)).estimatedSize);
        assertEquals(188 + 64 + 12 + 8, new SizeEstimate(entry, new gw4(new IntArrayPair(new int[3], new int[2]))).estimatedSize);
        assertEquals(188 + 64 + 12, new SizeEstimate(entry, new gw4(new IntArrayPair(new int[3], null))).estimatedSize);
    }

    @Test
    public void progressCounterCountsClicksAndDismisses() {
        ProgressHolder holder = new ProgressHolder();
        ProgressCounterListener listener = new ProgressCounterListener(holder);
        listener.onClick(activity.getWindow().getDecorView());
        listener.onDismiss();
        // One click plus one dismiss gives two events on the shared holder.
        assertEquals(2L, holder.eventCount);
    }

    @Test
    public void composedShaderIsRebuiltOnlyWhenParamsOrBitmapsChange() {
        ComposedShaderPaint pass = new ComposedShaderPaint();
        RenderInput input = new RenderInput();
        input.bitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        input.baseBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        input.maskBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        input.params = "a";
        input.bounds.set(0, 0, 4, 4);
        Canvas canvas = new Canvas(Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888));
        // The first draw builds a ComposeShader, and a second draw with unchanged inputs must
        // reuse that very object.
        pass.drawShaded(canvas, input);
        Shader first = pass.paint.getShader();
        assertTrue(first instanceof ComposeShader);
        pass.drawShaded(canvas, input);
        assertSame(first, pass.paint.getShader());
        // A new mask bitmap object of the same size still forces a rebuild, and so does changing
        // params from "a" to "b".
        input.maskBitmap = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888);
        pass.drawShaded(canvas, input);
        Shader second = pass.paint.getShader();
        assertNotSame(first, second);
        input.params = "b";
        pass.drawShaded(canvas, input);
        assertNotSame(second, pass.paint.getShader());
    }

    @Test
    public void requestObserverFiresOnceForItsAccountAndRelaysToTheChat() {
        ChatFragment chat = new ChatFragment(new Bundle());
        activity.presentFragment(chat);
        int[] ran = new int[1];
        // The observer is bound to account 1 and should run its action only for a requestFinished
        // event whose eleventh argument is 1.
        AccountNotificationObserver observer = new AccountNotificationObserver(chat, 1, () -> ran[0]++, chat);
        Analytics center = Analytics.getInstance(BaseChatContext.getAccount(chat));
        center.addObserver(observer, Analytics.requestFinished);
        ArrayList<Object> relayed = new ArrayList<>();
        center.addObserver((id, account, args) -> relayed.add(args[10]), Analytics.requestFinished);
        // The event for account 2 is ignored, and the two events for account 1 still run the
        // action just once.
        Object[] other = new Object[11];
        other[10] = 2;
        center.postEvent(Analytics.requestFinished, other);
        assertEquals(0, ran[0]);
        Object[] mine = new Object[11];
        mine[10] = 1;
        center.postEvent(Analytics.requestFinished, mine);
        center.postEvent(Analytics.requestFinished, mine);
        assertEquals(1, ran[0]);
        // Clearing the list before advancing the looper isolates what the observer relays to the
        // chat afterwards: exactly one event carrying account 1 within 50 ms of looper time.
        relayed.clear();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals(1, relayed.size());
        assertEquals(1, relayed.get(0));
    }

    @Test
    public void hostListenerLaysTheListOutAgainWhenAHolderUpdates() {
        ListHost host = new ListHost(activity);
        // Measuring and laying out first clears any pending layout request, so the later assertion
        // shows that the listener itself asked for a new layout.
        host.listView.measure(0, 0);
        host.listView.layout(0, 0, 10, 10);
        assertFalse(host.listView.isLayoutRequested());
        new HostListener(host).onHolderUpdated(new RecyclerHolder(host.listView));
        assertTrue(host.listView.isLayoutRequested());
    }
}
