package unnamed;

/** A WebSocket handshake the client refuses; code tells why. */
public final class HandshakeException extends Exception {
    public final int code;
    public final HandshakeResponse response;

    public HandshakeException(int code, String message, HandshakeResponse response) {
        super(message);
        this.code = code;
        this.response = response;
    }
}
