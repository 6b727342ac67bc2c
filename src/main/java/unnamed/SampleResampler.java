package unnamed;

import java.nio.ShortBuffer;

/** Converts 16-bit PCM from one sample rate to another. */
public interface SampleResampler {
    void resampleDownsample(ShortBuffer input, int inputRate, ShortBuffer output, int outputRate, int channels);
}
