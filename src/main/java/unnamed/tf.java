package unnamed;

/** A kind-tagged callback holding its owner, block and dialog. */
public class tf {
    public final Object a;
    public final Object b;
    public final Object c;
    public final byte kind;

    public tf(Object a, Object b, Object c, byte kind) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.kind = kind;
    }
}
