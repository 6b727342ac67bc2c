package unnamed;

/** Told that an operation failed. */
public interface FailureListener {
    void onFailure(Exception exception);
}
