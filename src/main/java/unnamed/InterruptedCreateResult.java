package unnamed;

/** A credential creation failure of this kind. */
public final class InterruptedCreateResult extends CreateResult {
    public InterruptedCreateResult(String message) {
        super(message);
    }
}
