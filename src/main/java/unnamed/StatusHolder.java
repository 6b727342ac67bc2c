package unnamed;

/** The holder a kind-16 TypedDelegate keeps as its target; kind picks its role. */
public final class StatusHolder {
    public final byte kind;

    public StatusHolder(byte kind) {
        this.kind = kind;
    }
}
