package unnamed;

/** The storage request now pending, if any. */
public final class StorageRequestTracker {
    public static volatile StorageRequest current;

    private StorageRequestTracker() {
    }
}
