package unnamed;

/** Receives a call's result or its failure, or an activity's result. */
public interface ResultCallback {
    void onResult(Object result);

    void onFailureReceived(Object error);

    default void onActivityResult(Object result) {
    }
}
