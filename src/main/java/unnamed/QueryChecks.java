package unnamed;

/** Tests on a search query. */
public final class QueryChecks {
    private QueryChecks() {
    }

    /** Whether the query is words (it has a letter or digit) whose emoji must be looked up first. */
    public static boolean needsLookup(String query) {
        return query.codePoints().anyMatch(Character::isLetterOrDigit);
    }
}
