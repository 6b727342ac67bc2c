// Stands in for Media3 DASH's DashManifestStaleException (renamed; not served).
package unnamed;

import java.io.IOException;

public final class StaleManifestException extends IOException {
}
