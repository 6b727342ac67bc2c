package unnamed;

/** Kotlin's intercepted(): a continuation wrapped by its context's dispatcher. */
public final class ContinuationUtils {
    public static Continuation2 intercepted(Continuation2 continuation) {
        // The project's contexts hold no dispatcher, so a continuation runs on the resuming thread.
        return continuation;
    }
}
