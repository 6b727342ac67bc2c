/*
 * Tests for ClickHandler, a click listener built from a target and a byte that picks what a click
 * does, each checked against its target's fields. Kind 15 on the activity shows an alert reading
 * Classes. Kind 7 arms and removes user chips in a picker. Kind 10 mutes or unmutes a media route.
 * Kind 2 sets an animator's range from a view's cells.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.SeekBar;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import ir.privofen.ui.LaunchActivity;

// No first-commit class creates a ClickHandler yet: each kind is built here on its target.
@RunWith(RobolectricTestRunner.class)
public class ClickHandlerTest {
    /**
     * A new activity is built for each test, so each test reads only its own dialogs.
     */
    private final LaunchActivity activity = Robolectric.buildActivity(LaunchActivity.class).setup().get();

    @Test
    public void theClassesAlertShowsOverTheActivity() {
        // onClick gets null as its view; kind 15 reads only the activity.
        new ClickHandler(activity, (byte) 15).onClick(null);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("Classes", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void tappingAnArmedChipRemovesItsUserAndAnotherChipDisarmsThePrevious() {
        UserPickerFragment picker = new UserPickerFragment();
        picker.chipsLayout = new UserChipsLayout(activity);
        picker.searchField = new TextView(activity);
        UserChip first = new UserChip(activity, 1);
        UserChip second = new UserChip(activity, 2);
        picker.selectedIds.add(1L);
        picker.chipsLayout.addView(first);
        // One handler serves all clicks, so the armed chip carries from one click to the next.
        // Clicking first arms it, clicking second arms second and disarms first, and clicking
        // first twice arms it and then removes its user.
        ClickHandler handler = new ClickHandler(picker, (byte) 7);
        handler.onClick(first);
        handler.onClick(second);
        assertTrue(second.armed && !first.armed);
        handler.onClick(first);
        handler.onClick(first);
        // The removal drops id 1 from selectedIds, detaches the chip from its layout and clears
        // armedChip.
        assertTrue(!picker.selectedIds.contains(1L) && first.getParent() == null && picker.armedChip == null);
    }

    @Test
    public void unmutingARouteRestoresItsSavedVolumeAtLeastOne() {
        RouteGroupDialog dialog = new RouteGroupDialog();
        RouteItemHolder holder = new RouteItemHolder(new View(activity));
        holder.dialog = dialog;
        holder.route = new MediaRoute("r", "d");
        holder.volumeSlider = new SeekBar(activity);
        View button = new View(activity);
        // An activated button means unmute: a saved volume of 0 comes back as 1, and a saved 7
        // comes back as 7.
        button.setActivated(true);
        dialog.savedVolumes.put("r", 0);
        new ClickHandler(holder, (byte) 10).onClick(button);
        assertEquals(1, holder.route.volume);
        dialog.savedVolumes.put("r", 7);
        new ClickHandler(holder, (byte) 10).onClick(button);
        assertEquals(7, holder.route.volume);
        // A deactivated button mutes: muted is set and both the route's volume and the slider go
        // to 0.
        button.setActivated(false);
        new ClickHandler(holder, (byte) 10).onClick(button);
        assertTrue(holder.muted && holder.route.volume == 0 && holder.volumeSlider.getProgress() == 0);
    }

    @Test
    public void theRangeTakesTheFirstAndLastCellsPositions() {
        // Cells sit only at keys 1 and 3, with positions 10 and 30, and cellCount is 4; the range
        // is expected to run from the first cell's position to the last one's.
        AnimatedChild child = new AnimatedChild(org.robolectric.RuntimeEnvironment.getApplication());
        child.animator = new ChildrenAnimator();
        child.animator.rangeEnabled = true;
        child.cells = new android.util.SparseArray<>();
        child.cellCount = 4;
        for (int i : new int[]{1, 3}) {
            ChildCell cell = new ChildCell();
            cell.position = i * 10;
            child.cells.put(i, cell);
        }
        new ClickHandler(child, (byte) 2).onClick(null);
        assertEquals(10, child.animator.rangeStart);
        assertEquals(30, child.animator.rangeEnd);
    }
}
