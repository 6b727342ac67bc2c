package unnamed;

/** A key of a kind; subclasses decide equality. */
public abstract class KeyBase {
    public final int kind;
    public final boolean flag;

    public KeyBase(int kind, boolean flag) {
        this.kind = kind;
        this.flag = flag;
    }
}
