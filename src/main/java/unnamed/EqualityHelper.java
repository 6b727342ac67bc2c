/*
 * Compares two references null-safely: two nulls are equal, and one null alone is not.
 */
package unnamed;

/** Null-safe equality, as Objects.equals. */
public final class EqualityHelper {
    private EqualityHelper() {
    }

    public static boolean equal(Object a, Object b) {
        return java.util.Objects.equals(a, b);
    }
}
