/*
 * Checks the differ in two ways: dispatching updates for a hand-made diff of two swapped rows, and
 * building with fields set directly. The listener records each callback as text, so the expected
 * list fixes both the order and the arguments of the calls.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ListDifferTest {
    private static ListEntry entry(String key) {
        ListEntry entry = new ListEntry();
        entry.kind = 6;
        entry.key = key;
        return entry;
    }

    /**
     * Packs a diagonal into a bounds object, with top, bottom and gravity carrying x, y and the
     * length.
     */
    private static PickerBounds diagonal(int x, int y, int size) {
        PickerBounds diagonal = new PickerBounds();
        diagonal.top = x;
        diagonal.bottom = y;
        diagonal.gravity = size;
        return diagonal;
    }

    @Test
    public void swappedRowsAreSentAsAMoveBetweenChanges() {
        ItemLists lists = new ItemLists();
        lists.oldItems.addAll(Arrays.asList(entry("a"), entry("b")));
        lists.newItems.addAll(Arrays.asList(entry("b"), entry("a")));
        // The diff's diagonals: old row 1 is new row 0, then the end of both lists.
        ArrayList snakes = new ArrayList(Arrays.asList(diagonal(1, 0, 1), diagonal(2, 2, 0)));
        ListDiffer diff = new ListDiffer(new DiffCallback(lists), snakes, new int[2], new int[2], true);
        ArrayList<String> updates = new ArrayList<>();
        diff.dispatchUpdates(new ListUpdateListener() {
            public void onRangeInserted(int position, int count) { updates.add("insert " + position + "," + count); }
            public void onRangeChanged(int position, int count) { updates.add("change " + position + "," + count); }
            public void onRangeRemoved(int position, int count) { updates.add("remove " + position + "," + count); }
            public void onItemMoved(int from, int to) { updates.add("move " + from + "," + to); }
        });
        // Swapping a and b gives one move from 0 to 1, framed by a change at position 1 before and
        // after it.
        assertEquals(Arrays.asList("change 1,1", "move 0,1", "change 1,1"), updates);
    }

    @Test
    public void commandButtonTakesItsSlotFromThePlayerCommand() {
        ListDiffer builder = new ListDiffer();
        builder.oldListSize = 7;
        // With only the old list size set to 7, building gives the slot array {2}.
        assertArrayEquals(new int[]{2}, builder.build().slots.values);
        ListDiffer both = new ListDiffer();
        both.snakes = new Permission(40010);
        both.oldListSize = 7;
        // Setting snakes as well makes build throw IllegalStateException.
        assertThrows(IllegalStateException.class, both::build);
    }
}
