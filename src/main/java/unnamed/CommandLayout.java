package unnamed;

/** Media3's ImmutableIntArray as a command button's slots: the first `length` values, most preferred first. */
public final class CommandLayout implements java.io.Serializable {
    public final int[] values;
    public final int length;

    public CommandLayout(int[] values, int length) {
        this.values = values;
        this.length = length;
    }
}
