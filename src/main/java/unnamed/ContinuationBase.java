package unnamed;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Kotlin's ContinuationImpl: resuming runs the suspend function's next step; unless that step
 * suspends again, its outcome (or its exception as a Failure) resumes the completion.
 */
public abstract class ContinuationBase implements Continuation2 {
    public final Continuation2 completion;

    public ContinuationBase(Continuation2 completion) {
        this.completion = completion;
    }

    public abstract Object invokeSuspend(Object result);

    @Override
    public CoroutineContext getContext() {
        return completion.getContext();
    }

    @Override
    public final void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return;
            }
        } catch (Throwable error) {
            outcome = new Failure(error);
        }
        completion.resumeWith(outcome);
    }
}
