/*
 * Checks an immutable lookup map's entry, key and value views, a tracked set's bulk removal, a
 * cache lookup, and two lenient string formatters. Each test builds its objects directly and
 * asserts only on what they return, with no state shared between tests.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.AbstractMap.SimpleEntry;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.logging.Level;
import java.util.logging.Logger;
import org.junit.Test;

public class GuavaCopyTest {
    @Test
    public void immutableMapViewsAndSetHelpers() {
        // Arguments alternate key and value, and every view below keeps them in the order given.
        ImmutableLookupMap map = new ImmutableLookupMap("a", 1, "b", 2);
        Set entries = map.entrySet();
        assertEquals(2, entries.size());
        assertTrue(entries.contains(new SimpleEntry("b", 2)));
        assertFalse(entries.contains(new SimpleEntry("b", 1)));
        // An entry whose value is null is reported as absent rather than raising an error.
        assertFalse(entries.contains(new SimpleEntry("b", null)));
        assertEquals(List.of(new SimpleEntry("a", 1), new SimpleEntry("b", 2)), new ArrayList(entries));
        assertArrayEquals(new Object[] {1, 2}, map.values().toArray());
        assertArrayEquals(new Object[] {"a", "b"}, map.keySet().toArray());
        assertTrue(map.keySet().contains("b"));
        try {
            // The null sits at argument index 3, the value for "b", and the exception message
            // names that index.
            new ImmutableLookupMap("a", 1, "b", null);
            fail();
        } catch (NullPointerException e) {
            assertEquals("at index 3", e.getMessage());
        }

        TrackedSet set = new TrackedSet();
        set.addAll(List.of(1, 2, 3));
        // True means at least one element was removed: 2 is present even though 9 is not.
        assertTrue(set.removeAll(List.of(2, 9)));
        assertTrue(set.removeAll(Set.of(1, 7, 8, 9)));
        assertFalse(set.removeAll(Set.of(5)));
        assertEquals(Set.of(3), set);
        DependencyKey key = new DependencyKey();
        // Two separately built but equal keys around the same dependency must give back the very
        // same cached object.
        assertSame(CacheUtils.getCachedValue(new CacheKey(key, true)), CacheUtils.getCachedValue(new CacheKey(key, true)));
    }

    @Test
    public void lenientFormatBothCopies() {
        // Keeps quiet any warning logged under this name while formatting the object whose
        // toString throws.
        Logger.getLogger("com.google.common.base.Strings").setLevel(Level.OFF);
        Object bad = new Object() {
            @Override
            public String toString() {
                throw new IllegalStateException();
            }
        };
        // A placeholder with no argument left stays as literal %s; in the next assertion,
        // arguments with no placeholder are appended in brackets, null included.
        assertEquals("a 1 b %s", LenientFormatter.format("a %s b %s", 1));
        assertEquals("x [1, null]", LenientFormatter2.lenientFormat("x", 1, null));
        // Both formatters replace a failing toString with the anonymous class name, its hex
        // identity hash and the thrown exception's class.
        for (String text : new String[] {LenientFormatter.format("%s", bad), LenientFormatter2.lenientFormat("%s", bad)}) {
            assertTrue(text, text.matches("<unnamed\\.GuavaCopyTest\\$1@\\p{XDigit}+ threw java\\.lang\\.IllegalStateException>"));
        }
    }
}
