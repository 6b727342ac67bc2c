package unnamed;

/**
 * Media3's SampleQueue as the progressive period's streams read it. The period's extractor writes
 * no samples here, so a queue only ever reports the end of its stream once loading finished.
 */
public final class SampleQueue {
    public void maybeThrowError() {
    }

    public boolean isReady(boolean loadingFinished) {
        return loadingFinished;
    }

    /** The number of samples before positionUs that may be skipped. */
    public int skipTo(long positionUs, boolean loadingFinished) {
        return 0;
    }

    public void advance(int count) {
    }

    public int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags, boolean loadingFinished) {
        if (!loadingFinished) {
            return -3;
        }
        buffer.flags = 4;
        return -4;
    }
}
