package unnamed;

import android.os.Bundle;

/** Media3's MediaCodecAdapter: input buffers queued to a codec, its parameters, its life. */
public interface CodecAdapter {
    void queueInputBuffer(int index, int size, int flags, long presentationTimeUs);

    void queueSecureInputBuffer(int index, CryptoInfoHolder info, long presentationTimeUs, int flags);

    void setParameters(Bundle bundle);

    int getFlags();

    void start();

    void flush();

    void shutdown();
}
