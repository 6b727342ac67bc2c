package unnamed;

import java.nio.ShortBuffer;

/**
 * An audio channel converter: S0 gives the output size for a number of input samples, e0 converts.
 * k keeps the samples (equal channel counts) and j writes each one twice (more outputs). The
 * converters for fewer outputs (i) and for six inputs (l) are not in the code, so they are null.
 */
public interface a40 {
    a40 i = null;
    a40 j = new PrefsSerializer((byte) 0);
    a40 k = new PrefsSerializer((byte) 21);
    a40 l = null;

    int S0(int size, int inputChannels, int outputChannels);

    void e0(ShortBuffer input, int inputChannels, ShortBuffer output, int outputChannels);
}
