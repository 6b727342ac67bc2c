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

    public static class RTCConfiguration {
    }

    // The native calls below have no native connection here: getters give null, actions false.
    public static Object V(PeerConnection connection, StatsObserver observer, long pointer) {
        return false;
    }

    public static Object m(PeerConnection connection, long pointer, List<?> streamIds) {
        return null;
    }

    public static Object A(PeerConnection connection, long pointer, RtpTransceiver.RtpTransceiverInit init) {
        return null;
    }

    public static void D(PeerConnection connection, SdpObserver observer) {
    }

    public static Object n(PeerConnection connection, RtpSender sender) {
        return false;
    }

    public static Object r(PeerConnection connection, RTCConfiguration config) {
        return false;
    }

    public static Object f(PeerConnection connection, IceCandidate[] candidates) {
        return false;
    }

    public static Object I(PeerConnection connection, IceCandidate candidate) {
        return false;
    }
}
