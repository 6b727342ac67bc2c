/*
 * Checks under Robolectric that TaskDispatcher2's badge job writes the signed change into a
 * CounterBadge's text, forwards the raw count and change to the listener, tags the text with 1 and
 * starts the badge's animator.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.LaunchActivity;

/** TaskDispatcher2's counter badge job; no screen in the build holds a CounterBadge yet. */
@RunWith(RobolectricTestRunner.class)
public class CounterBadgeTest {
    @Test
    public void badgeShowsTheSignedChangeAndPassesTheCountOn() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        CounterBadge badge = new CounterBadge();
        badge.countText = new TextView(activity);
        badge.iconView = new View(activity);
        badge.hideTask = new HideCounterTask();
        // Slot 0 receives the value and slot 1 the change, so one array assertion compares both
        // listener arguments.
        int[] heard = new int[2];
        TaskDispatcher2 dispatcher = new TaskDispatcher2(badge, (BadgeUpdateListener) (value, change) -> {
            heard[0] = value;
            heard[1] = change;
        }, (byte) 0);
        dispatcher.updateBadge(7, 2);
        assertEquals("+2", badge.countText.getText().toString());
        assertArrayEquals(new int[]{7, 2}, heard);
        assertEquals(1, badge.countText.getTag());
        assertTrue(badge.animator.isStarted());
        // A negative change keeps its own minus sign: -2 must show as exactly "-2", so the plus
        // prefix is added only to positive changes.
        dispatcher.updateBadge(5, -2);
        assertEquals("-2", badge.countText.getText().toString());
    }
}
