package unnamed;

/** Helpers that the compiler of library code put in line. */
public final class InlineHelpers {
    private InlineHelpers() {
    }

    public static String wrapNumber(int value, String before, String after) {
        return before + value + after;
    }

    /** The index counted back from the end: size - offset - first - second. */
    public static int combineIndex(int size, int offset, int first, int second) {
        return size - offset - first - second;
    }
}
