package unnamed;

/** A failed credential request: its message. */
public class CredentialResult extends Exception {
    public CredentialResult(String message) {
        super(message);
    }
}
