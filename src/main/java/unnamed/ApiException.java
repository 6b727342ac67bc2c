package unnamed;

import java.io.IOException;

/** Media3's DataSourceException: a data source failed, with the player's error code. */
public class ApiException extends IOException {
    public final int code;

    public ApiException(Throwable cause, int code) {
        super(cause);
        this.code = code;
    }
}
