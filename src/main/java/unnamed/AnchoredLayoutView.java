/*
 * Cell view that holds a fixed row and column along with an overlay and a selected index that can
 * change, and reports them to a CellListener.
 */
package unnamed;

import android.content.Context;

public final class AnchoredLayoutView extends BaseCellLayout {


	public final int rowIndex;


	public final int columnIndex;

	public OverlayData overlay;

	public int selectedIndex;

	public AnchoredLayoutView(Context context, int rowIndex, int mode, ThemeSource renderer, int columnIndex) {
		super(context, mode, renderer, null);
		this.rowIndex = rowIndex;
		this.columnIndex = columnIndex;
	}

	/**
	 * Skips a null listener and a negative selectedIndex. The field starts at 0, so a selection is
	 * reported until something sets it below zero.
	 */
	@Override
	public void notifyListener(CellListener listener) {
		if (listener != null) {
			int selected = this.selectedIndex;
			if (selected >= 0) {
				int row = this.rowIndex;
				int column = this.columnIndex;
				listener.onCellSelected(row, column, this.selectedIndex, this.overlay);
			}
		}
	}
}
