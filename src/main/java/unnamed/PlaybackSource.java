/*
 * What a playback source exposes to its users: its texture view and player, state queries,
 * duration and position, and the calls from start to onDestroy.
 */
package unnamed;

import android.graphics.Bitmap;
import android.graphics.Rect;
import android.graphics.SurfaceTexture;
import android.view.TextureView;

/** A source of video playback: its surface, state and position. */
public interface PlaybackSource {
    void onSurfaceUpdated(SurfaceTexture surfaceTexture, Bitmap bitmap);
    float getVolume();
    TextureView getTextureView();
    PlayerHandle getPlayer();
    boolean isPaused();
    boolean isMuted();
    boolean isInitialized();
    boolean isLooping();
    boolean isAvailable();
    long getDuration();
    long getPosition();
    boolean isPlaying();
    boolean isPlaying2();
    boolean isBuffering();
    void start();
    void onReady();
    void onDestroy();
    /**
     * Fills the given Rect instead of returning a new one, so callers can reuse an instance.
     */
    void getVisibleRect(Rect rect);
}
