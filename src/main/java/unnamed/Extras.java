package unnamed;

/** Kind 23: marks a QR result as read from a mirrored code. */
public final class Extras {
    public final byte kind;

    public Extras(byte kind) {
        this.kind = kind;
    }
}
