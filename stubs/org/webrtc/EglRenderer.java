// Stands in for WebRTC's EglRenderer (not served): only its renamed static helpers the app calls.
package org.webrtc;

import java.util.concurrent.CountDownLatch;

public class EglRenderer {
    /** Runs the task on the renderer's behalf. */
    public static void a(EglRenderer renderer, Runnable runnable) {
        runnable.run();
    }

    /** Releases the renderer and signals the latch. */
    public static void d(EglRenderer renderer, CountDownLatch latch) {
        latch.countDown();
    }
}
