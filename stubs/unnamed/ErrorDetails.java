// Stands in for Media3's LoadErrorHandlingPolicy.LoadErrorInfo (renamed; not served).
package unnamed;

import java.io.IOException;

public final class ErrorDetails {
    public final IOException error;
    public final int errorCount;

    public ErrorDetails(IOException error, int errorCount, byte kind) {
        this.error = error;
        this.errorCount = errorCount;
    }
}
