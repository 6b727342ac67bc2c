/*
 * Joins five strings in order; a null part appears as "null".
 */
package unnamed;

public abstract class TextConcat {
    public static String concat(String first, String second, String third, String fourth, String fifth) {
        return first + second + third + fourth + fifth;
    }
}
