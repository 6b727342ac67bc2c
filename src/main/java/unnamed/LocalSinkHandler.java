package unnamed;

import android.os.SystemClock;

import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

/** Kind 0: the own-camera preview's sink: notes each frame's size and time and draws it. */
public final class LocalSinkHandler implements VideoSink {
    public final Object owner;
    public final byte kind;

    public LocalSinkHandler(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void onFrame(VideoFrame frame) {
        VideoPreviewView view = (VideoPreviewView) owner;
        view.frameWidth = frame.getRotatedWidth();
        view.frameHeight = frame.getRotatedHeight();
        view.lastFrameTime = SystemClock.elapsedRealtime();
        view.renderer.textureRenderer.onFrame(frame);
        // One update is queued at a time; it keeps checking while frames come.
        if (!view.rendering) {
            view.rendering = true;
            DisplayUtils.runOnUiThread(view.updateTask);
        }
    }
}
