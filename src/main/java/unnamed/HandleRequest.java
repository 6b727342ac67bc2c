package unnamed;

/** A key request: the key the service is asked for. */
public final class HandleRequest {
    public final String key;

    public HandleRequest(String key) {
        this.key = key;
    }
}
