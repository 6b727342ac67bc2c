package unnamed;

/** Told that an operation ended, and whether it did what was asked. */
public interface FlagResultListener {
    void onResult(boolean success);
}
