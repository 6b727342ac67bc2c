package unnamed;

/** A downloadable font request: the font provider's authority and the query it answers. */
public final class LoadRequest {
    public final String authority;
    public final String query;

    public LoadRequest(String authority, String query) {
        this.authority = authority;
        this.query = query;
    }
}
