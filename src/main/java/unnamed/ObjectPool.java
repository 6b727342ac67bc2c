package unnamed;

/** The pool MediaSessionTokenUtil keeps, made with its kind; nothing takes from it. */
public final class ObjectPool {
    public final byte kind;

    public ObjectPool(byte kind) {
        this.kind = kind;
    }
}
