package unnamed;

/** Kotlin's Continuation: resumed once with a value or a Failure. */
public interface Continuation2 {
    CoroutineContext getContext();

    void resumeWith(Object result);
}
