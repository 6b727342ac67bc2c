package unnamed;

/** The continuation of a flow's collect: a the result, b the label, d the saved value; resuming re-enters collect. */
public abstract class CollectFrame extends ContinuationBase {
    public final nh4 owner;
    public Object a;
    public int b;
    public Object d;

    public CollectFrame(nh4 owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public Object invokeSuspend(Object result) {
        a = result;
        b |= Integer.MIN_VALUE;
        return owner.l(null, this);
    }
}
