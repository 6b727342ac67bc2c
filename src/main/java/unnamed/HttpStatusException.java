package unnamed;

import java.io.IOException;

/** Media3's InvalidResponseCodeException: an HTTP response with a status code that is not 2xx. */
public final class HttpStatusException extends IOException {
    public final int responseCode;

    public HttpStatusException(int responseCode) {
        super("Response code: " + responseCode);
        this.responseCode = responseCode;
    }
}
