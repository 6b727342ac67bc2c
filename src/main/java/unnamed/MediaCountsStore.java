package unnamed;

/** Where MediaCountsTask loads a dialog's media counts from. */
public final class MediaCountsStore {
    private MediaCountsStore() {
    }

    /** Loads the counts for the request; the code shows only the call. */
    public static void loadCounts(int mediaType, long topicId, long dialogId, int count, MediaCountsRequest request) {
    }
}
