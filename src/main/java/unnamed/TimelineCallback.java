/*
 * Answers a media clock's questions by time: positions, durations, offsets, speed, latency, the
 * buffered position and the sample at a position.
 */
package unnamed;

/** A media clock's answers: positions, durations, offsets and samples. */
public interface TimelineCallback {
    long getPosition(long timeUs);

    long getAdjustedDuration(long durationUs, long timeUs);

    long getOffset(long timeUs, long samplesCount);

    long getMinValue(long timeUs, long timestamp);

    long getSpeedRatio(long position);

    long getLatency(long position, long timeUs);

    /**
     * Takes the requested position and the current one, and returns the position to use.
     */
    long clampPosition(long requested, long position);

    long getBufferedPosition();

    SampleHolder getSample(long position);
}
