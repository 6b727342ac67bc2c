package unnamed;

/** The action DispatchHolder hands a SuspendProvider, bound to its scope. */
public final class SuspendAction {
    public final ScopeState scope;
    public final byte kind;

    public SuspendAction(ScopeState scope, byte kind) {
        this.scope = scope;
        this.kind = kind;
    }
}
