package unnamed;

/** A credential request failure of no known kind. */
public final class UnknownResult extends CredentialResult {
    public UnknownResult(String message, byte kind) {
        super(message);
    }
}
