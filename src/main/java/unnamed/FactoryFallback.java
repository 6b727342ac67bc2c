package unnamed;

/** protobuf-lite's built-in message info factories (kind 0 the primary, kind 1 the fallback). */
public final class FactoryFallback implements InfoFactory {
    public static final FactoryFallback primary = new FactoryFallback((byte) 0);
    public final byte kind;

    public FactoryFallback(byte kind) {
        this.kind = kind;
    }
}
