/*
 * Clicks a ToggleRow's kind 0 listener twice and checks that turning on sets both the primary and
 * the linked flag. The observer runs only on the real change, while the callback runs on every
 * click.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class ToggleClickListenerTest {
    @Test
    public void turningOnSetsTheLinkedFlagAndNotifiesOnlyOnAChange() {
        ToggleRow row = new ToggleRow(Robolectric.buildActivity(LaunchActivity.class).setup().get());
        row.cell = new ToggleCell();
        ToggleState state = row.cell.state = new ToggleState();
        state.linkedFlag = new ToggleFlag();
        int[] counts = new int[2];
        state.observer = s -> counts[0]++;
        state.callback = () -> counts[1]++;
        ToggleClickListener on = new ToggleClickListener(row, (byte) 0);
        // The second click finds both flags already on, so only the callback runs again: observer
        // 1, callback 2.
        on.onClick(row);
        on.onClick(row);
        assertTrue(state.primaryFlag.enabled && state.linkedFlag.enabled);
        assertEquals(1, counts[0]);
        assertEquals(2, counts[1]);
    }
}
