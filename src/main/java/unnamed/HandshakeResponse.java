package unnamed;

/** The server's answer to a WebSocket opening handshake. */
public final class HandshakeResponse {
}
