package unnamed;

import java.util.ArrayList;

import org.webrtc.EglBase;
import org.webrtc.RendererCommon;

/** Draws video frames on its render thread (TaggedRunnable kind 28 releases it, the default quits). */
public class FrameRenderer {
    public final String name;
    public final FrameConverter frameConverter = new FrameConverter();
    public final ArrayList<Runnable> pendingTasks = new ArrayList<>();
    public RendererCommon.GlDrawer drawer;
    public CaptureHelper captureHelper;
    public EglBase eglBase;

    public FrameRenderer(String name, RendererCommon.GlDrawer drawer) {
        this.name = name;
        this.drawer = drawer;
    }

    public void logD(String message) {
        FileLog.d(name + message);
    }
}
