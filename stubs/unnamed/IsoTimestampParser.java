// Stands in for Media3 DASH's Iso8601Parser (renamed; not served).
package unnamed;

public final class IsoTimestampParser implements TimeParser {
}
