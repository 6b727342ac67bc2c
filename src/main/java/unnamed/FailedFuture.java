package unnamed;

/** A future that has already failed with its error. */
public final class FailedFuture implements j36 {
    public final Throwable error;

    public FailedFuture(Throwable error) {
        this.error = error;
    }
}
