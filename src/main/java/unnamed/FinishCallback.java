package unnamed;

/** Told that a configuration is done. */
public interface FinishCallback {
    void finishWithResult();
}
