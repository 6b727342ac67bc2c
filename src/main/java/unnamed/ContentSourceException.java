package unnamed;

import java.io.IOException;

/** Media3's ContentDataSourceException: a content read failed, with the player's error code. */
public final class ContentSourceException extends ApiException {
    public ContentSourceException(IOException cause, int reason) {
        super(cause, reason);
    }
}
