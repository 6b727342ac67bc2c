package unnamed;

/** A credential creation failure of no known kind. */
public final class UnknownCreateResult extends CreateResult {
    public UnknownCreateResult(String message, byte kind) {
        super(message);
    }
}
