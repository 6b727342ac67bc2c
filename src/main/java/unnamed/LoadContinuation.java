/*
 * Keeps the saved state of a suspended call made through a SuspendDelegate; invokeSuspend stores
 * the resume result and passes this object back into the delegate's resumeExtension.
 */
package unnamed;

public final class LoadContinuation extends ContinuationBase {
    public SuspendDelegate delegate;
    public TempValue tempValue;
    public ScopeState state;
    public Object result;
    /**
     * invokeSuspend sets only the sign bit on resume; the lower bits are left as they were.
     */
    public int label;
    public final SuspendDelegate outer;
    public LoadContinuation(SuspendDelegate delegate, Continuation2 continuation) {
        super(continuation);
        this.outer = delegate;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flags the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return this.outer.resumeExtension(null, this);
    }
}
