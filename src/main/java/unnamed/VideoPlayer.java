package unnamed;

import android.net.Uri;
import android.view.TextureView;

import java.util.ArrayList;
import java.util.HashMap;

/** The app's video player. */
public abstract class VideoPlayer {
    public abstract boolean isPlaying();

    public interface Listener {
        void onError(VideoPlayer player, PlayerError error);
    }

    public interface TextureRenderer {
        void updateMatrix(boolean external, float[] matrix);
    }

    /** Whether each codec plays here, worked out once; "unsupport_video/<codec>" turns one off. */
    public static HashMap<String, Boolean> codecSupportCache;

    public static boolean isCodecSupported(String codec) {
        if (codecSupportCache == null) {
            codecSupportCache = new HashMap<>();
        }
        Boolean supported = codecSupportCache.get(codec);
        if (supported == null) {
            supported = !AccountInstances.getGlobalPreferences().getBoolean("unsupport_video/" + codec, false);
            codecSupportCache.put(codec, supported);
        }
        return supported;
    }

    public Listener listener;
    public TextureRenderer textureRenderer;
    public PlayerEngine player;
    public TextureView textureView;
    public DispatchQueue workerQueue;
    public boolean decoderErrorHandled;
    public ArrayList qualities;
    public VideoQuality currentQuality;
    public boolean hasAudioStream;
    public Uri videoUri;
    public String videoType;
    public Uri audioUri;
    public String audioType;

    /** Plays one of the qualities: the code shows only the call. */
    public void playQualities(ArrayList qualities, VideoQuality current) {
    }

    public void prepare(Uri uri, String type) {
    }

    public void prepareWithAudio(Uri uri, String type, Uri audio, String audioType) {
    }

    /** The duration, or -9223372036854775807 (unset) until the media is known. */
    public long durationMs = -9223372036854775807L;
    public long positionMs;

    public long getDurationMs() {
        return durationMs;
    }

    public void seekTo(long positionMs, boolean precise) {
        this.positionMs = positionMs;
    }

    public void startPlayback() {
    }

    /** Set while playback is paused; the engine here only keeps the state. */
    public boolean paused;

    public void setPaused(boolean paused) {
        this.paused = paused;
    }

    public void play() {
        setPaused(false);
    }

    public void pause() {
        setPaused(true);
    }

    /** Drops the engine and its output view. */
    public void release() {
        player = null;
        textureView = null;
    }
}
