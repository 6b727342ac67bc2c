package unnamed;

/** Runs once when the chat input's send button has been reset. */
public interface ResetCallback {
    void run();
}
