/*
 * Compares two values with equals, treating two nulls as equal and a single null as unequal.
 */
package unnamed;

/** Null-safe equality. */
public final class ObjectChecks {
    private ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
