/*
 * One constant, UTF-8, as the default charset; the private constructor prevents instances.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** protobuf-lite's shared constants. */
public final class ProtoInternals {
    public static final Charset DEFAULT_CHARSET = StandardCharsets.UTF_8;

    private ProtoInternals() {
    }
}
