package unnamed;

import java.time.LocalDateTime;
import java.time.OffsetDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeParseException;

/** Reads a server's time line (xs:dateTime) as milliseconds since the epoch. */
public final class LineParser {
    private LineParser() {
    }

    /** A time without an offset is UTC. */
    public static Long parse(String line) {
        String text = line.trim();
        try {
            return OffsetDateTime.parse(text).toInstant().toEpochMilli();
        } catch (DateTimeParseException e) {
            return LocalDateTime.parse(text).toInstant(ZoneOffset.UTC).toEpochMilli();
        }
    }
}
