package unnamed;

import java.net.URL;

/** A log upload's answer: the HTTP status, where a redirect points, and how long to wait before the next upload. */
public final class TransportResponse {
    public final int code;
    public final URL redirectUrl;
    public final long nextRequestDelay;

    public TransportResponse(int code, URL redirectUrl, long nextRequestDelay) {
        this.code = code;
        this.redirectUrl = redirectUrl;
        this.nextRequestDelay = nextRequestDelay;
    }
}
