package unnamed;

/** Told when a PreviewLoader's result has arrived. */
public interface PreviewLoadCallback {
    void onLoaded(PreviewResult result);
}
