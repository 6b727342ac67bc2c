/*
 * Wraps a peer connection and a media stream so one object can be handed to NativeLifecycleLock as
 * a runnable or as either kind of callable. run chooses between two PeerConnection static calls by
 * kind, while each call method always makes its own fixed call whatever the kind.
 */
package unnamed;

import org.webrtc.MediaStream;
import org.webrtc.NativeLifecycleLock;
import org.webrtc.PeerConnection;

public final class PeerConnectionTask implements NativeLifecycleLock.NativeRunnable, NativeLifecycleLock.NativePointerCallable, NativeLifecycleLock.NativeCallable {
    /**
     * In run, 0 selects Q and any other value selects w.
     */
    public final byte kind;
    public final PeerConnection connection;
    public final MediaStream stream;

    public PeerConnectionTask(PeerConnection peerConnection, MediaStream mediaStream, byte b) {
        this.kind = b;
        this.connection = peerConnection;
        this.stream = mediaStream;
    }

    @Override
    public final Object call() {
        return PeerConnection.h(this.connection, this.stream);
    }

    @Override
    public final void run() {
        byte b = this.kind;
        MediaStream mediaStream = this.stream;
        PeerConnection peerConnection = this.connection;
        switch (b) {
            case 0:
                PeerConnection.Q(peerConnection, mediaStream);
                return;
            default:
                PeerConnection.w(peerConnection, mediaStream);
                return;
        }
    }

    @Override
    public final Object call(long pointer) {
        // The pointer supplied by the lock is passed through unchanged, together with the
        // connection and stream.
        return PeerConnection.J(this.connection, this.stream, pointer);
    }
}
