/*
 * Runs TimeoutTask directly in two kinds. Kind 3 closes the socket held by a holder's connection,
 * and kind 4 sends a media queue's waiting ids as one request. The queue test also shows that
 * nothing new is sent while a result is pending, and that a missing session ends the request at
 * once.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.net.ServerSocket;
import java.net.Socket;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

// TimeoutTask has no owner in the build yet (its timers' owners are missing): tested on the class itself.
@RunWith(RobolectricTestRunner.class)
public class TimeoutTaskTest {
    @Test
    public void timeoutClosesTheConnectionsSocket() throws Exception {
        // Port 0 takes any free loopback port, with a backlog of 1, so the client socket below
        // connects to a real peer.
        try (ServerSocket server = new ServerSocket(0, 1, java.net.InetAddress.getLoopbackAddress())) {
            SocketHolder holder = new SocketHolder();
            holder.connection = new SocketHolder.Connection();
            holder.connection.transport = new SocketHolder.Transport();
            holder.connection.transport.socket = new Socket(server.getInetAddress(), server.getLocalPort());
            new TimeoutTask(holder, (byte) 3).run();
            assertTrue(holder.connection.transport.socket.isClosed());
            // A holder with no connection must run through without throwing.
            new TimeoutTask(new SocketHolder(), (byte) 3).run();
        }
    }

    @Test
    public void queuedIdsAreFetchedInOneRequestAtATime() {
        MediaQueue queue = new MediaQueue();
        queue.sessionId = 7L;
        queue.client = new MediaClient();
        queue.client.session = new Object();
        queue.queuedIds.add(3);
        queue.queuedIds.add(5);
        // Ids 3 and 5 go out together in order in a single request, and the queue empties.
        new TimeoutTask(queue, (byte) 4).run();
        ApiRequest request = (ApiRequest) queue.pendingResult;
        assertEquals(2, request.itemIds.length);
        assertEquals(5, request.itemIds[1]);
        assertTrue(queue.queuedIds.isEmpty());
        queue.queuedIds.add(9);
        // With the first result still pending, id 9 stays queued rather than starting a second
        // request.
        new TimeoutTask(queue, (byte) 4).run();
        assertEquals(1, queue.queuedIds.size());

        // Without a session the request fails at once, so the queue may send again.
        queue.pendingResult = null;
        queue.client.session = null;
        new TimeoutTask(queue, (byte) 4).run();
        assertNull(queue.pendingResult);
        assertTrue(queue.queuedIds.isEmpty());
    }
}
