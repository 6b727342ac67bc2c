package unnamed;

/** Told once a job ends, with its result (null when there is none). */
public interface CompletionCallback {
    void onComplete(Object result);

    default void onComplete() {
        onComplete(null);
    }
}
