package unnamed;

import java.io.IOException;

/** DataStore's CorruptionException: the stored data can't be read. */
public final class ev2 extends IOException {
    public ev2(String message, Throwable cause) {
        super(message, cause);
    }
}
