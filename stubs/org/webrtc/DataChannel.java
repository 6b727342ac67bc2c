// Stands in for WebRTC's DataChannel (native, not served): the renamed static helpers called.
package org.webrtc;

public class DataChannel {
    public Observer observer;

    public interface Observer {
    }

    public static class Buffer {
        public final java.nio.ByteBuffer data;
        public final boolean binary;

        public Buffer(java.nio.ByteBuffer data, boolean binary) {
            this.data = data;
            this.binary = binary;
        }
    }

    /** Registers the observer. */
    public static void f(DataChannel channel, Observer observer) {
        channel.observer = observer;
    }

    /** Sends a buffer; with no native channel nothing is sent. */
    public static Object h(DataChannel channel, Buffer buffer) {
        return false;
    }
}
