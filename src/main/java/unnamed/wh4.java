package unnamed;

/** The continuation of the takeWhile-like flow's collect: a the result, b the label, d the wrapping collector. */
public final class wh4 extends ContinuationBase {
    public final nh4 owner;
    public Object a;
    public int b;
    public Object d;

    public wh4(nh4 owner, Continuation2 completion) {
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
