package unnamed;

/**
 * A callback of two values: a request's result and its error, or how a payment ended ("paid",
 * "cancelled" or "failed") and a value.
 */
public interface ProgressReporter {
    void onResult(Object result, Object error);

    default void report(Object status, Object value) {
        onResult(status, value);
    }
}
