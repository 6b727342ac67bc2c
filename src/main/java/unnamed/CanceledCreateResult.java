package unnamed;

/** A credential creation failure of this kind. */
public final class CanceledCreateResult extends CreateResult {
    public CanceledCreateResult(String message) {
        super(message);
    }
}
