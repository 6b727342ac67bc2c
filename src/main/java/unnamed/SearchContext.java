package unnamed;

/** What a sticker search runs with: the search layer (its account), the query and its server request. */
public final class SearchContext {
    public final AccountSession2 session;
    public final String query;
    /** The token of the request sent to the server; 0 before. */
    public int requestId;

    public SearchContext(AccountSession2 session, String query) {
        this.session = session;
        this.query = query;
    }
}
