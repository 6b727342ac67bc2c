package unnamed;

/** A QR code's modules, one byte each: 1 dark, 0 light. */
public final class ModuleMatrix {
    public final int width;
    public final int height;
    private final byte[][] cells;

    public ModuleMatrix(byte[][] cells) {
        this.cells = cells;
        this.height = cells.length;
        this.width = height == 0 ? 0 : cells[0].length;
    }

    public byte get(int x, int y) {
        return cells[y][x];
    }
}
