package unnamed;

/** Kotlin's suspend lambda (BaseContinuationImpl): create binds a new one to a receiver and completion. */
public abstract class BaseContinuation extends ContinuationBase {
    public BaseContinuation(Continuation2 completion) {
        super(completion);
    }

    public abstract Continuation2 create(Object receiver, Continuation2 completion);
}
