package unnamed;

/** A failure handed to a continuation as its result. */
public final class FailureResult {
    public final CallFailure failure;

    public FailureResult(CallFailure failure) {
        this.failure = failure;
    }
}
