package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/** DataStore's shaded protobuf Internal: the charset messages are written in. */
public final class DatastoreInternal {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;

    private DatastoreInternal() {
    }
}
