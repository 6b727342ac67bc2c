package unnamed;

/** Receives the answer to one PlayerHost.fetch. */
public interface FetchListener {
    void onFetched(byte[] data, Object metadata, int durationMs);

    void onFetchFailed();
}
