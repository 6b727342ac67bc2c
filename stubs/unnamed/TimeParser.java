// Stands in for Media3's ParsingLoadable.Parser of a UTC timing response (renamed; not served).
package unnamed;

public interface TimeParser {
}
