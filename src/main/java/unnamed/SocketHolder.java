package unnamed;

import java.net.Socket;

/** Holds a connection whose transport's socket a timeout closes. */
public class SocketHolder {
    public Connection connection;

    public static class Connection {
        public Transport transport;
    }

    public static class Transport {
        public Socket socket;
    }
}
