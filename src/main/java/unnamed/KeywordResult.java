package unnamed;

/** An emoji found for a keyword. */
public final class KeywordResult {
    public final String emoji;
    public final String keyword;

    public KeywordResult(String emoji, String keyword) {
        this.emoji = emoji;
        this.keyword = keyword;
    }
}
