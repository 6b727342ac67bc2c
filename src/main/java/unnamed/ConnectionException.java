package unnamed;

import java.io.IOException;

/** A plain-HTTP request that the platform does not permit; retrying will not help. */
public final class ConnectionException extends IOException {
}
