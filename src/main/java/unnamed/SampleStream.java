package unnamed;

import java.io.IOException;

/** Media3's SampleStream: a renderer reads one track's formats and samples through it. */
public interface SampleStream {
    int getFlags();

    void maybeThrowError() throws IOException;

    boolean isReady();

    int skipData(long positionUs);

    /** Returns -5 for a format read, -4 for a buffer read and -3 when nothing was read. */
    int readData(FormatHolder formatHolder, DecoderInputBuffer buffer, int readFlags);
}
