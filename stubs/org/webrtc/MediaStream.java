// Stands in for WebRTC's MediaStream (native library, not served): a stream's id only.
package org.webrtc;

public class MediaStream {
    private final String id;

    public MediaStream(String id) {
        this.id = id;
    }
}
