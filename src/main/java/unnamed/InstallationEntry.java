package unnamed;

/**
 * The stored state of the app's Firebase installation: status 1 (attempt migration), 2 (not
 * generated), 3 (unregistered), 4 (registered), 5 (registration error); its id (token) and auth
 * token with the time it expires (seconds).
 */
public final class InstallationEntry {
    public final int status;
    public final String token;
    public final String authToken;
    public final long expiresAt;

    public InstallationEntry(int status, String token, String authToken, long expiresAt) {
        this.status = status;
        this.token = token;
        this.authToken = authToken;
        this.expiresAt = expiresAt;
    }
}
