package unnamed;

/** Parallel arrays of one mapping: types, times, raw values and frames, entry by entry. */
public final class MappingEntry {
    public final int[] types;
    public final long[] times;
    public final long[] raws;
    public final long[] frames;

    public MappingEntry(int[] types, long[] times, long[] raws, long[] frames) {
        this.types = types;
        this.times = times;
        this.raws = raws;
        this.frames = frames;
    }
}
