// Stands in for WebRTC's VideoSource (not served): only its renamed static helper the app calls.
package org.webrtc;

public class VideoSource {
    public VideoFrame lastFrame;

    /** Hands a captured frame on: here it is kept as the last one. */
    public static void d(VideoSource source, VideoFrame frame) {
        source.lastFrame = frame;
    }
}
