package unnamed;

/** Told which item of a grid cell was picked. */
public interface CellListener {
    void onCellSelected(int row, int column, int index, OverlayData overlay);
}
