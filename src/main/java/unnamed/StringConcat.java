/*
 * Joins three strings in order; any null argument becomes the text null.
 */
package unnamed;

public abstract class StringConcat {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
