package unnamed;

/** A pending storage request, named by requestId; fail records why it ended, finish ends it. */
public class StorageRequest {
    public final String requestId;
    public String error;
    public boolean finished;

    public StorageRequest(String requestId) {
        this.requestId = requestId;
    }

    public void fail(String error) {
        this.error = error;
    }

    public void finish() {
        finished = true;
        if (StorageRequestTracker.current == this) {
            StorageRequestTracker.current = null;
        }
    }
}
