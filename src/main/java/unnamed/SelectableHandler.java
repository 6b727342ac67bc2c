package unnamed;

/** A CallbackHandler chosen by kind (MainDispatcher.MAIN uses kind 13). */
public final class SelectableHandler implements CallbackHandler {
    public final byte kind;

    public SelectableHandler(byte kind) {
        this.kind = kind;
    }
}
