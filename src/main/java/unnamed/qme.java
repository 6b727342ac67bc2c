package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** protobuf-lite's Internal: the charset of string fields. */
public final class qme {
    public static final Charset a = StandardCharsets.UTF_8;
}
