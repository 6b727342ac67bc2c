/*
 * Holds UTF-8 as one shared charset constant for encoding text.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** protobuf-lite's Internal.UTF_8. */
public final class CharsetHolder {
    public static final Charset CHARSET = StandardCharsets.UTF_8;
}
