/*
 * Checks the array helpers and the set's collection view against fixed inputs, with a null element
 * in the source array so that display, search and copying each meet a null. The set is filled with
 * a repeated value and then shrunk through its view, so changes made through the view must reach
 * the set itself.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.Collection;
import java.util.List;
import org.junit.Test;

public class KotlinCopyTest {
    @Test
    public void arrayHelpersAndCollectionViews() {
        String[] words = {"a", null, "c"};
        assertEquals(List.of("a", "c"), ArrayUtils.asList(new String[] {"a", "c"}));
        assertEquals(List.of(7L, 8L), ArrayUtils.asLongList(new long[] {7, 8}));
        assertEquals("[a,null,c]", ArrayUtils.toDisplayString(words));
        assertTrue(ArrayUtils.containsElement(words, null));
        assertFalse(ArrayUtils.containsElement(words, "b"));
        Object[] copy = new Object[3];
        ArrayUtils.copyObjectsOffset(2, 2, 4, words, copy);
        assertArrayEquals(new Object[] {"a", null, null}, copy);
        ArrayUtils.fillWithNull(0, 1, copy);
        assertNull(copy[0]);

        ArraySet set = new ArraySet();
        for (String word : new String[] {"x", "y", "z", "y"}) {
            set.add(word);
        }
        Collection view = set.values();
        assertTrue(view.removeAll(List.of("x", "y")));
        assertTrue(view.containsAll(List.of("z")));
        // Four adds with y twice leave three entries, and removing x and y through the view leaves
        // one.
        assertEquals(1, set.size);
        assertArrayEquals(new Object[] {"z"}, view.toArray(new String[0]));
    }
}
