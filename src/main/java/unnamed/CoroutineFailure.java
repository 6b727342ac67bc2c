package unnamed;

/**
 * The coroutines' runtime errors, one class by kind: 0 a when with no matching branch
 * (NoWhenBranchMatchedException), 1 a completion handler that threw
 * (CompletionHandlerException).
 */
public final class CoroutineFailure extends RuntimeException {
    public final int kind;

    public CoroutineFailure(int kind) {
        this.kind = kind;
    }

    public CoroutineFailure(String message, Throwable cause) {
        super(message, cause);
        this.kind = 1;
    }
}
