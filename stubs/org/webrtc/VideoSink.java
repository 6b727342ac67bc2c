// Stands in for WebRTC's VideoSink (native video library, not served): a receiver of video frames.
package org.webrtc;

public interface VideoSink {
    void onFrame(VideoFrame frame);
}
