package unnamed;

/** The installations servers refused the request: too many, or a bad configuration. */
public final class BackoffException extends Exception {
    public BackoffException() {
        super("Firebase Installations Service is unavailable. Please try again later.");
    }
}
