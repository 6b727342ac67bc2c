// Stands in for Media3's Util.parseXsDateTime (renamed; not served).
package unnamed;

import java.time.OffsetDateTime;
import java.time.format.DateTimeParseException;

public final class TimeUtils {
    /** An xs:dateTime such as 2024-01-02T03:04:05Z, in milliseconds since the epoch. */
    public static long parseDateTime(String value) throws BaseException {
        try {
            return OffsetDateTime.parse(value.trim()).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            throw new BaseException("Invalid date/time format: " + value, null, true, 1);
        }
    }
}
