// Stands in for WebRTC's RtpTransceiver native getters and actions (native library, not served;
// the app's build renames them): no native transceiver exists here, so getters return null and
// actions do nothing.
package org.webrtc;

public class RtpTransceiver {
    public static Object j(long pointer) {
        return null;
    }

    public static Object e(long pointer) {
        return null;
    }

    public static Object b(long pointer) {
        return null;
    }

    public static Object c(long pointer) {
        return null;
    }

    public static Object k(long pointer) {
        return null;
    }

    public static void i(long pointer) {
    }

    public static void h(long pointer) {
    }

    public static void f(long pointer) {
    }

    public static class RtpTransceiverInit {
    }
}
