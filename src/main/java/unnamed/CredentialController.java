package unnamed;

import java.util.Set;

/** Shared rules of the Play services credential calls. */
public final class CredentialController {
    /** Play services status codes that a retry may cure: network error (7) and internal error (8). */
    public static final Set<Integer> interruptedStatusCodes = Set.of(7, 8);
}
