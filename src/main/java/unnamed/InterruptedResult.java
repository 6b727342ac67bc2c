package unnamed;

/** A credential request failure of this kind. */
public final class InterruptedResult extends CredentialResult {
    public InterruptedResult(String message) {
        super(message);
    }
}
