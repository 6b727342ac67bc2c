package unnamed;

import java.io.IOException;

/**
 * Media3's Loader.LoadTask: the last load error and how many errors in a row, thrown once they
 * pass the retry count (firstSample is the task's default count).
 */
public final class ChunkInfo {
    public final int firstSample;
    public int lastSample;
    public IOException error;

    public ChunkInfo(int defaultMinRetryCount) {
        this.firstSample = defaultMinRetryCount;
    }
}
