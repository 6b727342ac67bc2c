package unnamed;

/** A query checked with the server: the query now current, its requests out, and how the last check came out. */
public class SearchState {
    public String currentQuery;
    public int pendingRequests;
    public boolean lastSuccess;
    public AccountSession theme;
}
