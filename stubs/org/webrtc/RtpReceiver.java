// Stands in for WebRTC's RtpReceiver native getters (native library, not served; the app's build
// renames them): no native receiver exists here, so each returns null.
package org.webrtc;

public class RtpReceiver {
    public static Object d(long pointer) {
        return null;
    }

    public static Object b(long pointer) {
        return null;
    }
}
