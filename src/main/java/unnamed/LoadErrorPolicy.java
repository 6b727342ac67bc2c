package unnamed;

import java.io.FileNotFoundException;

/** Media3's DefaultLoadErrorHandlingPolicy: live progressive loads get 6 retries, others 3. */
public final class LoadErrorPolicy {
    public int getSampleIndex(int dataType) {
        return dataType == 7 ? 6 : 3;
    }

    public int minRetryCountFor(int dataType) {
        return getSampleIndex(dataType);
    }

    /**
     * An HTTP 403, 404, 410, 416, 500 or 503 leaves the location out for five minutes while
     * another is left, else the track for one minute; other errors choose no fallback.
     */
    public static FallbackChoice selectFallback(FallbackOptions options, ErrorDetails details) {
        if (!(details.error instanceof HttpStatusException)) {
            return null;
        }
        switch (((HttpStatusException) details.error).responseCode) {
            case 403: case 404: case 410: case 416: case 500: case 503:
                break;
            default:
                return null;
        }
        if (options.locations - options.excludedLocations > 1) {
            return new FallbackChoice(1, 300000L);
        }
        if (options.tracks - options.excludedTracks > 1) {
            return new FallbackChoice(2, 60000L);
        }
        return null;
    }

    /** A parse failure or a missing file is not retried; others wait a second more each time, up to 5 s. */
    public static long retryDelayFor(ErrorDetails details) {
        if (details.error instanceof ParseFailure || details.error instanceof FileNotFoundException) {
            return -9223372036854775807L;
        }
        return Math.min((details.errorCount - 1) * 1000L, 5000L);
    }
}
