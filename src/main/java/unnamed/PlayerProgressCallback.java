package unnamed;

/** A player's progress, mode and start. */
public interface PlayerProgressCallback {
    void onProgressChanged(float progress);
    int getMode();
    void start();
    boolean isAvailable();
}
