/*
 * Per-track SampleStream over a shared StreamHost. Each instance holds one track index and
 * forwards readiness checks, skips and reads to that track's sample queue in the host. While the
 * host has a pending reset, reads and skips return early without touching the queue. Otherwise the
 * queue call is preceded by prepareTrack and followed by finishTrack when the read result is -3 or
 * the skip count is 0. Errors from the queue or from the host's loader come out through
 * maybeThrowError.
 */
package unnamed;

import java.io.IOException;

public final class TrackSampleStream implements SampleStream {
    public final int trackIndex;
    public final boolean hasFlag;
    public final StreamHost streamHost;

    public TrackSampleStream(StreamHost streamHost, int trackIndex, boolean hasFlag) {
        this.streamHost = streamHost;
        this.trackIndex = trackIndex;
        this.hasFlag = hasFlag;
    }

    @Override
    public final int getFlags() {
        if (this.hasFlag) {
            return 4;
        }
        return 0;
    }

    @Override
    public final void maybeThrowError() {
        try {
            StreamHost streamHost = this.streamHost;
            // The queue's own error is checked first, so it wins over any loader error.
            streamHost.queues[this.trackIndex].maybeThrowError();
            LoadRunner errorHolder = streamHost.errorHolder;
            int sampleIndex = streamHost.owner.mapTypeCode(streamHost.positionUs);
            // A stored loader error is rethrown unchanged before any chunk is looked at.
            IOException iOException = (IOException) errorHolder.error;
            if (iOException != null) {
                throw iOException;
            }
            ChunkInfo chunkInfo = (ChunkInfo) errorHolder.chunk;
            if (chunkInfo != null) {
                int minIndex = sampleIndex;
                // A position of Integer.MIN_VALUE is treated as absent, and the chunk's
                // firstSample becomes the threshold instead. The chunk error is thrown only when
                // lastSample lies beyond that threshold: with threshold 10, lastSample 12 throws
                // and lastSample 10 does not.
                if (sampleIndex == Integer.MIN_VALUE) {
                    minIndex = chunkInfo.firstSample;
                }
                IOException chunkError = chunkInfo.error;
                if (chunkError != null && chunkInfo.lastSample > minIndex) {
                    throw chunkError;
                }
            }
        } catch (Throwable thrown) {
            // The override declares no checked exceptions, so the caught IOException is rethrown
            // through sneakyThrow unchanged instead of being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final boolean isReady() {
        StreamHost streamHost = this.streamHost;
        // A pending reset makes the stream not ready, regardless of what the queue holds.
        return !streamHost.isPendingReset() && streamHost.queues[this.trackIndex].isReady(streamHost.loadingFinished);
    }

    @Override
    public final int skipData(long positionUs) {
        StreamHost streamHost = this.streamHost;
        // Nothing is skipped during a pending reset, and prepareTrack is not called.
        if (streamHost.isPendingReset()) {
            return 0;
        }
        int track = this.trackIndex;
        streamHost.prepareTrack(track);
        SampleQueue sampleQueue = streamHost.queues[track];
        int skipTo = sampleQueue.skipTo(positionUs, streamHost.loadingFinished);
        sampleQueue.advance(skipTo);
        if (skipTo == 0) {
            streamHost.finishTrack(track);
        }
        return skipTo;
    }

    @Override
    public final int readData(FormatHolder formatHolder, DecoderInputBuffer decoderInputBuffer, int readFlags) {
        StreamHost streamHost = this.streamHost;
        if (streamHost.isPendingReset()) {
            // During a pending reset, -3 is returned without calling prepareTrack or reading the
            // queue.
            return -3;
        }
        int track = this.trackIndex;
        streamHost.prepareTrack(track);
        int readData = streamHost.queues[track].readData(formatHolder, decoderInputBuffer, readFlags, streamHost.loadingFinished);
        if (readData == -3) {
            streamHost.finishTrack(track);
            return readData;
        }
        return readData;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
