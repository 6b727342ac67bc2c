package unnamed;

import android.media.MediaCodecInfo;

/** The device's media codec list, as the player reads it. */
public interface CodecListAccessor {
    int getCodecCount();

    MediaCodecInfo getCodecInfo(int index);

    /** Whether secure decoders are listed apart from the others. */
    boolean isAvailable();

    boolean isSecurePlaybackSupported(String feature, String mimeType, MediaCodecInfo.CodecCapabilities capabilities);

    boolean isHardwareAccelerated(String feature, MediaCodecInfo.CodecCapabilities capabilities);
}
