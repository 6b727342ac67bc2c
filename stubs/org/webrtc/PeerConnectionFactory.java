// Stands in for WebRTC's PeerConnectionFactory native track makers (native library, not served;
// the app's build renames them): no native factory exists here, so no track is made.
package org.webrtc;

public class PeerConnectionFactory {
    public static Object l(AudioSource source, String id, long pointer) {
        return null;
    }

    public static Object h(VideoSource source, String id, long pointer) {
        return null;
    }
}
