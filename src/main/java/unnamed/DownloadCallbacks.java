package unnamed;

/** Makes the loader for a range of items and tells whether loading goes on. */
public interface DownloadCallbacks {
    Loader createLoader(int offset, int limit);

    boolean isLoading();

    void clear();

    long getDelay(Clock clock);
}
