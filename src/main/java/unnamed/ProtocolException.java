package unnamed;

import java.io.IOException;

/** A load that failed with an error its loader did not expect; retrying will not help. */
public final class ProtocolException extends IOException {
}
