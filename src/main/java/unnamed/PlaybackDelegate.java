package unnamed;

import android.view.TextureView;

/** What a player view asks its owner about playback. */
public interface PlaybackDelegate {
    boolean isPlaying();

    void onPlayToggle(boolean fromUser);

    boolean isFullscreen();

    TextureView getTextureView();

    boolean isRecording();
}
