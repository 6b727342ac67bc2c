package unnamed;

public abstract class TextJoiner {
    /** Appends the number to the text: (3, "at index ") gives "at index 3". */
    public static String join(int number, String text) {
        return text + number;
    }
}
