package unnamed;

/** Receives a call's result or its failure. */
public interface ResultCallback {
    void onResult(Object result);

    void onFailureReceived(Object error);
}
