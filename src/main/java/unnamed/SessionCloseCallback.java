package unnamed;

/** Receives null when a session closed, else the error text. */
public interface SessionCloseCallback {
    void onResult(String error);
}
