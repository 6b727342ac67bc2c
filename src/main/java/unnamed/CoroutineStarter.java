package unnamed;

/** kotlinx.coroutines' startUndispatchedOrReturn. */
public final class CoroutineStarter {
    /**
     * Runs the block at once in the coroutine. Its result is returned (a failure thrown) when the
     * coroutine completes now; otherwise COROUTINE_SUSPENDED, and the coroutine resumes its caller.
     */
    public static Object startUndispatched(AbstractCoroutine coroutine, Object receiver, TwoArgFunction block) {
        Object result;
        try {
            result = block.invoke(receiver, coroutine);
        } catch (Throwable error) {
            result = new CompletedWithError(error, false);
        }
        if (result == CoroutineIntrinsics.COROUTINE_SUSPENDED) {
            return result;
        }
        Object state = coroutine.tryMakeCompleting(result);
        if (state == JobStates.PENDING) {
            return CoroutineIntrinsics.COROUTINE_SUSPENDED;
        }
        if (state instanceof CompletedWithError) {
            throw CoroutineStarter.<RuntimeException>rethrow(((CompletedWithError) state).cause);
        }
        return state;
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable error) throws T {
        throw (T) error;
    }
}
