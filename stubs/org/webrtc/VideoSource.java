// Stands in for WebRTC's VideoSource (not served): only its renamed static helper the app calls.
package org.webrtc;

public class VideoSource {
    public VideoFrame lastFrame;
    public boolean capturerRunning;

    /** The capturer started (or failed to) or stopped. */
    public static void g(VideoSource source, boolean running) {
        source.capturerRunning = running;
    }

    /** Hands a captured frame on: here it is kept as the last one. */
    public static void d(VideoSource source, VideoFrame frame) {
        source.lastFrame = frame;
    }
}
