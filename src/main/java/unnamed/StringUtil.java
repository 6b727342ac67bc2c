/*
 * Concatenates two strings and two ints in argument order: ("x", 1, "y", 2) gives "x1y2".
 */
package unnamed;

public final class StringUtil {
    private StringUtil() {
    }

    public static String concat(String first, int second, String third, int fourth) {
        return first + second + third + fourth;
    }
}
