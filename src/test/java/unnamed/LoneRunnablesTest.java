/*
 * Tests three small callbacks by building each one directly on a LaunchActivity started through
 * Robolectric and calling its callback method by hand. The first is a layout listener that tracks
 * portrait orientation. The second is a dialog action listener whose byte kind decides whether it
 * stops a loading button or dismisses the dialog and opens the premium preview. The third is a
 * deferred action that adds a notice to a helper's screen.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.LaunchActivity;
import ir.privofen.ui.PremiumPreviewFragment;

/** Jobs of first-commit listeners and tasks that no class in the build creates yet, on LaunchActivity's context. */
@RunWith(RobolectricTestRunner.class)
public class LoneRunnablesTest {
    /**
     * JUnit makes a new instance for each test, so each test gets its own activity, already taken
     * through create, start and resume by setup().
     */
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void orientationListenerFollowsOnlyFlipsAndCountsASquareAsNotPortrait() {
        OrientationLayoutListener listener = new OrientationLayoutListener();
        View view = new View(activity);
        // The new bounds are 100 wide and 200 high, and the old bounds are all zero; a height
        // greater than the width counts as portrait.
        listener.onLayoutChange(view, 0, 0, 100, 200, 0, 0, 0, 0);
        assertTrue(listener.portrait);
        // The bounds go from 100x200 to 100x100; a square, with width equal to height, turns the
        // flag off.
        listener.onLayoutChange(view, 0, 0, 100, 100, 0, 0, 100, 200);
        assertFalse(listener.portrait);
    }

    @Test
    public void dialogListenerStopsLoadingOrDismissesAndOpensThePremiumPreview() {
        DialogHolder dialog = new DialogHolder(activity);
        dialog.actionButton = new ActionButton(activity);
        dialog.actionButton.setLoading(true);
        // Kind 0 is called with a null dialog interface and which 0, and it must clear the busy
        // flag that setLoading(true) set.
        new DialogClickListener(dialog, (byte) 0).onAction(null, 0);
        assertFalse(dialog.actionButton.busy);
        // A profile screen is presented first, so kind 1 runs while the activity already has a
        // current screen.
        activity.presentFragment(new ir.privofen.ui.ProfileActivity());
        dialog.show();
        new DialogClickListener(dialog, (byte) 1).onAction(null, 0);
        assertFalse(dialog.isShowing());
        // The preview opened by kind 1 becomes the activity's last fragment, and its type is 6.
        assertEquals(6, ((PremiumPreviewFragment) LaunchActivity.getLastFragment()).type);
    }

    @Test
    public void deferredActionShowsItsNoticeOnTheHelpersScreen() {
        ViewHelper helper = new ViewHelper();
        FrameLayout screen = new FrameLayout(activity);
        helper.fragmentView = screen;
        new DeferredAction3(helper, (byte) 1).run();
        // Idling the main looper runs whatever work the action queued, so the notice is added
        // before the children are counted.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, screen.getChildCount());
    }
}
