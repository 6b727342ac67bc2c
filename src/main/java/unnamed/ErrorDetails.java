package unnamed;

import java.io.IOException;

/** Media3's LoadErrorInfo: a load's error and how many errors it has had in a row. */
public final class ErrorDetails {
    public final IOException exception;
    public final int errorCount;

    public ErrorDetails(IOException exception, int errorCount, byte kind) {
        this.exception = exception;
        this.errorCount = errorCount;
    }
}
