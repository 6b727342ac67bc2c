package unnamed;

import android.graphics.SurfaceTexture;

/** A video player's events: state, errors, size, first frame and its surface. */
public interface VideoStateCallback {
    void onStateChanged(boolean playing, int state);

    void onError(PlayerError error, Exception e);

    void onVideoSizeChanged(int width, int height, int rotationInfo, float pixelWidthHeightRatio);

    void onRenderedFirstFrame();

    void onSurfaceTextureUpdated(SurfaceTexture surfaceTexture);

    boolean onSurfaceDestroyed(SurfaceTexture surfaceTexture);
}
