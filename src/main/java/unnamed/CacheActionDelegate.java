package unnamed;

/** The cache screen's selection actions. */
public interface CacheActionDelegate {
    void clearActionSelection();

    void clear();

    void applySelection(DialogCacheInfo filter, CacheEntry item, boolean toggle);
}
