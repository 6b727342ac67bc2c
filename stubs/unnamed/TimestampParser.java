// Stands in for Media3 DASH's XsDateTimeParser (renamed; not served).
package unnamed;

public final class TimestampParser implements TimeParser {
    public TimestampParser(byte kind) {
    }
}
