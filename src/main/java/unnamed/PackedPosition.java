/*
 * Holds a group, row and column together, with the group narrowed to a short.
 */
package unnamed;

public final class PackedPosition {
    public final short group;
    public final int row;
    public final int column;

    public PackedPosition(int group, int row, int column) {
        // The cast keeps only the low 16 bits, so a group above 32767 wraps to a negative value.
        this.group = (short) group;
        this.row = row;
        this.column = column;
    }
}
