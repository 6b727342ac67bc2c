package unnamed;

public abstract class Substrings {
    /** The text from start on, less its last cut characters: (4, 1, "NamesList") gives "ames". */
    public static String withoutSuffix(int cut, int start, String text) {
        return text.substring(start, text.length() - cut);
    }
}
