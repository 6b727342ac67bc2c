/*
 * Immutable holder for a layout description: a type, mode, value array, start, end, step, count,
 * index and a PayloadMetadata listener.
 */
package unnamed;

public final class LayoutSpec {
    public final int count;
    public final int end;
    public final int index;
    public final PayloadMetadata listener;
    public final byte mode;
    public final int start;
    public final int step;
    public final int type;
    public final int[] values;

    public LayoutSpec(int type, int mode, int[] values, int start, int end, int step, int count, int index, PayloadMetadata listener) {
        super();
        this.type = type;
        this.values = values;
        // The int mode is narrowed to a byte, so 200 is stored as -56.
        this.mode = ((byte)mode);
        this.start = start;
        this.end = end;
        this.step = step;
        this.count = count;
        this.index = index;
        this.listener = listener;
    }
}
