package unnamed;

import android.media.MediaCodec;

/** Media3's CryptoInfo: the platform crypto info of an encrypted buffer. */
public final class CryptoInfoHolder {
    public final MediaCodec.CryptoInfo cryptoInfo = new MediaCodec.CryptoInfo();
}
