package unnamed;

import java.io.IOException;

/** Media3's ContentDataSourceException: a content read failed, with the player's error code. */
public final class ContentSourceException extends IOException {
    public final int reason;

    public ContentSourceException(IOException cause, int reason) {
        super(cause);
        this.reason = reason;
    }
}
