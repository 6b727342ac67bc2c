package unnamed;

/** kotlinx.coroutines' resumeCancellableWith. */
public final class DispatchUtils {
    /** Resumes with the value, or with the cancellation when the continuation's job is no longer active. */
    public static void resumeCancellable(Continuation2 continuation, Object value) {
        JobBase job = (JobBase) continuation.getContext().get(NullCallbacks.kind2);
        if (job != null && !job.isActive()) {
            continuation.resumeWith(new Failure(job.getCancellationException()));
            return;
        }
        continuation.resumeWith(value);
    }
}
