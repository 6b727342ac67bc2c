/*
 * Callbacks a video player sends to its listener; most of them take a PlayerHandle, while onError
 * takes the VideoPlayer itself.
 */
package unnamed;

import android.graphics.SurfaceTexture;

/** The video player's listener: state, seeks, frames and the surface. */
public interface PlaybackListener {
    void onError(VideoPlayer player, Exception error);
    void onRenderedFirstFrame(PlayerHandle handle);
    void onSeekFinished(PlayerHandle handle);
    void onSeekStarted(PlayerHandle handle);
    void onStateChanged(boolean playWhenReady, int state);
    boolean onSurfaceDestroyed(SurfaceTexture surfaceTexture);
    void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture);
    void onVideoSizeChanged(int width, int height, int rotation, float pixelRatio);
    /**
     * This overloads the onRenderedFirstFrame that takes a handle, so an implementer must provide
     * both.
     */
    void onRenderedFirstFrame();
}
