// Stands in for WebRTC's EglBase (native OpenGL context, not served): a context handle with no GL.
package org.webrtc;

public class EglBase {
    public static final Object lock = new Object();
    public boolean released;

    public interface Context {
    }

    private final Context context = new Context() {
    };

    public Context getEglBaseContext() {
        return context;
    }

    public void detachCurrent() {
    }

    public void release() {
        released = true;
    }
}
