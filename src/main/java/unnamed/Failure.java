package unnamed;

/** Kotlin's Result.Failure: the outcome of a call that threw. */
public final class Failure {
    public final Throwable exception;

    public Failure(Throwable exception) {
        this.exception = exception;
    }
}
