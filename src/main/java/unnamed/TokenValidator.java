package unnamed;

/** Whether a registered installation's auth token must be fetched again: it is missing, or expires within the hour. */
public final class TokenValidator {
    public boolean isValid(InstallationEntry entry) {
        return entry.status == 4 && (entry.authToken == null || entry.expiresAt <= System.currentTimeMillis() / 1000 + 3600);
    }
}
