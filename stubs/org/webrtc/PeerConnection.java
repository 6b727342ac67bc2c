// Stands in for the app's WebRTC build's PeerConnection (native library, not served): it keeps its
// local streams; each native call goes through its NativeLifecycleLock as a PeerConnectionTask,
// and none after dispose().
package org.webrtc;

import java.util.ArrayList;
import java.util.List;

import unnamed.PeerConnectionTask;

public class PeerConnection {
    private static long lastPointer;

    private final NativeLifecycleLock lock = new NativeLifecycleLock(++lastPointer);
    private final List<MediaStream> localStreams = new ArrayList<>();

    public boolean addStream(MediaStream stream) {
        return Boolean.TRUE.equals(lock.callWithPointer(new PeerConnectionTask(this, stream, (byte) 0)));
    }

    public void removeStream(MediaStream stream) {
        lock.run(new PeerConnectionTask(this, stream, (byte) 1));
    }

    public boolean hasStream(MediaStream stream) {
        return Boolean.TRUE.equals(lock.call(new PeerConnectionTask(this, stream, (byte) 2)));
    }

    /** Takes every local stream away and releases the native connection. */
    public void dispose() {
        lock.run(new PeerConnectionTask(this, null, (byte) 0));
        lock.release();
    }

    public static Object J(PeerConnection connection, MediaStream stream, long pointer) {
        return !connection.localStreams.contains(stream) && connection.localStreams.add(stream);
    }

    public static void w(PeerConnection connection, MediaStream stream) {
        connection.localStreams.remove(stream);
    }

    public static void Q(PeerConnection connection, MediaStream stream) {
        connection.localStreams.clear();
    }

    public static Object h(PeerConnection connection, MediaStream stream) {
        return connection.localStreams.contains(stream);
    }
}
