// Stands in for WebRTC's VideoFileRenderer (not served): only its renamed static helpers the app calls.
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public class VideoFileRenderer {
    public int framesWritten;

    /** Writes one frame to the file: here it is only counted. */
    public static void a(VideoFileRenderer renderer, VideoFrame frame) {
        renderer.framesWritten++;
    }

    /** Closes the file and signals the latch. */
    public static void c(VideoFileRenderer renderer, CountDownLatch latch) {
        latch.countDown();
    }
}
