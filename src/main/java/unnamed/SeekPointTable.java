package unnamed;

/** A seek table: the byte offset of each seek point and its time. */
public final class SeekPointTable {
    public final long[] offsets;
    public final long[] times;
    public final byte kind;

    public SeekPointTable(long[] offsets, long[] times, byte kind) {
        this.offsets = offsets;
        this.times = times;
        this.kind = kind;
    }
}
