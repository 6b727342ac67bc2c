package unnamed;

/** A screen with a search field. */
public interface SearchHost {
    void closeSearch();
}
