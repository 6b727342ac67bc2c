// Stands in for WebRTC's RtpSender native getters (native library, not served; the app's build
// renames them): no native sender exists here, so each returns null.
package org.webrtc;

public class RtpSender {
    public static Object i(long pointer) {
        return null;
    }

    public static Object e(long pointer) {
        return null;
    }

    public static Object f(long pointer) {
        return null;
    }
}
