package unnamed;

/** A kind-tagged delegate of the location dialog. */
public class ob5 {
    public final byte kind;

    public ob5(byte kind) {
        this.kind = kind;
    }
}
