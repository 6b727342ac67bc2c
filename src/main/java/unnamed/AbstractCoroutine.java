/*
 * Base for a coroutine that is also a job: it attaches to the parent job found in the given
 * context, starts a suspending block in one of four modes, and turns each resumption into a job
 * completion. resumeWith wraps a failed result as CompletedWithError and hands it to
 * tryMakeCompleting, and afterResume runs only when that does not return PENDING. onStateCompleted
 * splits a completed state into the onCompletionError or onCompletionValue hooks that subclasses
 * override.
 */
package unnamed;

public abstract class AbstractCoroutine extends JobBase implements Continuation2, ScopeProvider {
    public final CoroutineContext context;

    public AbstractCoroutine(CoroutineContext parentContext, boolean initParentJob) {
        super(initParentJob);
        // Looks up the parent job under the NullCallbacks.kind2 key and attaches to it before
        // this.context is assigned.
        attachParent((ParentJob) parentContext.get(NullCallbacks.kind2));
        // This coroutine is added to the parent context as an element, and getContext and
        // getScopeContext both return this combined context.
        this.context = parentContext.plus(this);
    }

    @Override
    public String describe() {
        return super.describe();
    }

    @Override
    public final void onStateCompleted(Object state) {
        if (state instanceof CompletedWithError) {
            CompletedWithError failure = (CompletedWithError) state;
            // The handled flag is read as a volatile int at handledOffset, so a write made on
            // another thread is seen; any nonzero value means handled.
            this.onCompletionError(failure.cause, UnsafeAccess.UNSAFE.getIntVolatile(failure, CompletedWithError.handledOffset) != 0);
            return;
        }
        this.onCompletionValue(state);
    }

    public void onCompletionError(Throwable error, boolean handled) {
    }

    public void onCompletionValue(Object value) {
    }

    public final void start(StartMode start, AbstractCoroutine receiver, SuspendBlock block) {
        int ordinal = start.ordinal();
        Unit unit = Unit.INSTANCE;
        // Ordinal 0 resumes through the interceptor with a cancellation check, 1 does nothing, 2
        // resumes through the interceptor without that check, and 3 runs the block on the calling
        // thread.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        throw new CoroutineFailure(0);
                    }
                    Object result;
                    try {
                        CoroutineContext context = this.context;
                        // The block runs with this coroutine's thread-context values installed,
                        // and the finally block restores the previous ones even when the block
                        // throws.
                        Object previous = ThreadContextUtils.update(context, null);
                        try {
                            ArityCheck.check(2, block);
                            result = block.invoke(receiver, this);
                        } finally {
                            ThreadContextUtils.restore(context, previous);
                        }
                    } catch (Throwable error) {
                        this.resumeWith(new Failure(error));
                        return;
                    }
                    // A suspended block resumes this coroutine later through resumeWith; any other
                    // return value completes it now.
                    if (result != CoroutineIntrinsics.COROUTINE_SUSPENDED) {
                        this.resumeWith(result);
                        return;
                    }
                } else {
                    ContinuationUtils.intercepted(((BaseContinuation) block).create(receiver, this)).resumeWith(unit);
                }
            }
            return;
        }
        try {
            DispatchUtils.resumeCancellable(ContinuationUtils.intercepted(((BaseContinuation) block).create(receiver, this)), unit);
        } catch (Throwable error) {
            this.resumeWith(new Failure(error));
            // The failure is recorded on this coroutine and also rethrown to the caller of start.
            throw error;
        }
    }

    @Override
    public final CoroutineContext getScopeContext() {
        return this.context;
    }

    @Override
    public final CoroutineContext getContext() {
        return this.context;
    }

    @Override
    public final String cancellationMessage() {
        StringBuilder builder = new StringBuilder();
        builder.append(this.getClass().getSimpleName());
        builder.append(" was cancelled");
        return builder.toString();
    }

    @Override
    public final void resumeWith(Object p1) {
        Throwable error = ResultUtils.exceptionOrNull(p1);
        if (error != null) {
            p1 = new CompletedWithError(error, false);
        }
        p1 = this.tryMakeCompleting(p1);
        if (p1 == JobStates.PENDING) {
            return;
        }

        this.afterResume(p1);
    }

    @Override
    public final void handleCompletionException(CoroutineFailure cause) {
        ExceptionHandlers.handle(this.context, cause);
    }
}
