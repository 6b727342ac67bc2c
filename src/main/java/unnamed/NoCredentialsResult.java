package unnamed;

/** A credential request failure of this kind. */
public final class NoCredentialsResult extends CredentialResult {
    public NoCredentialsResult(String message) {
        super(message);
    }
}
