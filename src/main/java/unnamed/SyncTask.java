package unnamed;

/** A task posted to sync a view once layout has settled. */
public final class SyncTask {
}
