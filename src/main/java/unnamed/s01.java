package unnamed;

/** A kind-tagged callback of the rich-block owner. */
public class s01 {
    public final Object a;
    public final dib b;
    public final byte kind;

    public s01(Object a, dib b, byte kind) {
        this.a = a;
        this.b = b;
        this.kind = kind;
    }
}
