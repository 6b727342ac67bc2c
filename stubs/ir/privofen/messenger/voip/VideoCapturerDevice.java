// Stands in for the call's camera capturer (camera and native OpenGL): only the shared EGL context
// that the call's renderers are set up on.
package ir.privofen.messenger.voip;

import org.webrtc.EglBase;

public class VideoCapturerDevice {
    private static EglBase eglBase;

    public static synchronized EglBase getEglBase() {
        if (eglBase == null) {
            eglBase = new EglBase();
        }
        return eglBase;
    }

    public android.graphics.Point captureSize;
    public boolean capturing;

    /** The capturer was turned on or off. */
    public static void onCapturerToggled(VideoCapturerDevice device, boolean on) {
        device.capturing = on;
    }

    /** Takes the size the camera captures at. */
    public static void applyCaptureSize(VideoCapturerDevice device, android.graphics.Point size) {
        device.captureSize = size;
    }
}
