package unnamed;

/** The continuation of the onStart-like flow's collect: a the result, b the label, d/e/f its saved owner, collector and scope. */
public final class th4 extends ContinuationBase {
    public final nh4 owner;
    public Object a;
    public int b;
    public Object d;
    public Object e;
    public fu2 f;

    public th4(nh4 owner, Continuation2 completion) {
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
