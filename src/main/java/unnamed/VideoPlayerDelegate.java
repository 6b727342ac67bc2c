/*
 * Callbacks a video player reports to its owner: playback state with play-when-ready, errors with
 * their source, first frame, seek start and end, surface texture updates and destruction, and size
 * changes.
 */
package unnamed;

import android.graphics.SurfaceTexture;

/** The video player's delegate: its state, errors, frames, seeks, size and surface. */
public interface VideoPlayerDelegate {
    void onStateChanged(boolean playWhenReady, int playbackState);

    void onError(PlayerSource source, Exception exception);

    void onRenderedFirstFrame();

    /**
     * Same event as the no-argument overload, but naming the source whose first frame was drawn.
     */
    void onRenderedFirstFrame(PlaybackSource source);

    void onSeekStarted(PlaybackSource source);

    void onSeekFinished(PlaybackSource source);

    boolean onSurfaceDestroyed(SurfaceTexture surfaceTexture);

    void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture);

    void onVideoSizeChanged(int width, int height, int rotation, float pixelRatio);
}
