package unnamed;

/** A WebSocket client; lock guards its state. */
public final class WebSocketClient {
    public final Object lock = new Object();
}
