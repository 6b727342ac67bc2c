package unnamed;

/** Kotlin's ContinuationImpl as a collector's base: releaseIntercepted frees its intercepted continuation. */
public abstract class fu2 {
    public void releaseIntercepted() {
    }
}
