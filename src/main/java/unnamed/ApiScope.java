package unnamed;

/** Builds an API's client; kind picks the API (12: Wallet). */
public final class ApiScope {
    public final byte kind;

    public ApiScope(byte kind) {
        this.kind = kind;
    }
}
