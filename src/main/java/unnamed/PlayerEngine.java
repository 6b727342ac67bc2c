/*
 * Holds the state an engine's video output needs: the output object, texture view, surface size,
 * listeners and analytics. setTextureView stores the view as both textureView and the current
 * output, so a later setVideoOutput replaces the output but leaves textureView as it was.
 */
package unnamed;

import android.view.TextureView;

/** The engine under a VideoPlayer: its output view, size, listeners and analytics. */
public class PlayerEngine {
    public interface VideoListener {
        void onVideoFormat(VideoFormatUpdate update);
    }

    public final PlayerListeners listeners = new PlayerListeners();
    public final AnalyticsDispatcher analytics = new AnalyticsDispatcher();
    public VideoListener videoListener;
    public VideoSizeInfo videoSize;
    public TextureView textureView;
    public Object videoOutput;
    public int surfaceWidth;
    public int surfaceHeight;

    public void verifyThread() {
    }

    public void removeSurfaceCallbacks() {
    }

    public void setVideoOutput(Object output) {
        videoOutput = output;
    }

    /**
     * Only records the new size; nothing is sent to the listeners or analytics here.
     */
    public void onSurfaceSizeChanged(int width, int height) {
        surfaceWidth = width;
        surfaceHeight = height;
    }

    public void setTextureView(TextureView view) {
        textureView = view;
        videoOutput = view;
    }
}
