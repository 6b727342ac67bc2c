/*
 * Checks that a reported keyboard height is capped, reduced by a margin and stored on the host
 * layout. An oversized report gives dp(144) minus dp(8), and a report of zero gives zero rather
 * than a negative height.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.LaunchActivity;

@RunWith(RobolectricTestRunner.class)
public class InsetsListenerTest {
    @Test
    public void keyboardHeightIsClampedAndReducedByTheMargin() {
        LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        KeyboardAwareLayout host = new KeyboardAwareLayout(new View(activity));
        InsetsListener listener = new InsetsListener(host);
        listener.onHeightChanged(100000);
        assertEquals(DisplayUtils.dp(144.0f) - DisplayUtils.dp(8.0f), host.keyboardHeight);
        listener.onHeightChanged(0);
        assertEquals(0, host.keyboardHeight);
    }
}
