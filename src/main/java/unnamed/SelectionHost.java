package unnamed;

import android.view.View;

/**
 * Text selection over a list of message cells: the selected cell's view, where its text sits, and
 * the selection's ends. The cell kinds provide the lookups.
 */
public abstract class SelectionHost {
    public View parentView;
    public View selectedView;
    public int textX;
    public int textY;
    public int selectionStart;
    public int selectionEnd;

    public abstract boolean isInSelectionMode();

    /** Points selectedView at the cell holding the selection's start. */
    public abstract void pickStartView();

    /** Points selectedView at the cell holding the selection's end, or null. */
    public abstract void pickEndView();

    public abstract int[] getContainerOffset();

    public abstract int getLineHeight();

    public abstract int[] offsetToCoords(int offset);

    /** The selection moved to from..to (the text's own selection changed); the list redraws it. */
    public void updateSelection(int from, int to, boolean animated) {
        selectionStart = from;
        selectionEnd = to;
        if (parentView != null) {
            parentView.invalidate();
        }
    }
}
