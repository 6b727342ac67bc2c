package unnamed;

/**
 * Media3's MaskingMediaPeriod: a period asked for before its source's timeline is known; it is made
 * in the source once the period's real id is, at the override position when one was set.
 */
public final class MaskedPeriod implements PlaybackPeriod {
    public final PeriodId id;
    public final BufferAllocator allocator;
    public final long preparePositionUs;
    public long preparePositionOverrideUs = -9223372036854775807L;
    public MediaSourceBase source;
    public PlaybackPeriod period;

    public MaskedPeriod(PeriodId id, BufferAllocator allocator, long preparePositionUs) {
        this.id = id;
        this.allocator = allocator;
        this.preparePositionUs = preparePositionUs;
    }

    public void createPeriod(PeriodId id) {
        long positionUs = preparePositionOverrideUs != -9223372036854775807L ? preparePositionOverrideUs : preparePositionUs;
        period = source.createPeriod(id, allocator, positionUs);
    }
}
