// Stands in for Media3 DASH's UtcTimingElement (renamed; not served).
package unnamed;

public final class UtcTiming {
    public final String scheme;
    public final String value;

    public UtcTiming(String scheme, String value) {
        this.scheme = scheme;
        this.value = value;
    }
}
