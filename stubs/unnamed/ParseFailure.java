// Stands in for Media3's ParserException (renamed; not served).
package unnamed;

import java.io.IOException;

public final class ParseFailure extends IOException {
    public ParseFailure(String message) {
        super(message);
    }
}
