package unnamed;

/** Told when a media queue must be fetched again from the receiver. */
public interface SyncListener {
    void onQueueResync();
}
