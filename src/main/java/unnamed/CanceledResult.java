package unnamed;

/** A credential request failure of this kind. */
public final class CanceledResult extends CredentialResult {
    public CanceledResult(String message) {
        super(message);
    }
}
