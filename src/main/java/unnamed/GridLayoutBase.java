/*
 * Measures and places children in a grid whose column count comes from subclasses, filling rows
 * left to right in child order. onMeasure and onLayout derive the same column count and cell
 * width, so the measured heights match the laid-out positions.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

/** Lays its children out in rows of getColumnsCount() equal columns, each row as tall as its tallest. */
public abstract class GridLayoutBase extends ViewGroup {
    public GridLayoutBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public abstract int getColumnsCount();

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        // Clamped to 1 so that a count of zero or less cannot divide by zero; width / columns
        // drops the remainder, so 100 px in 3 columns gives 33 px cells with 1 px left empty on
        // the right.
        int columns = Math.max(1, getColumnsCount());
        int cellSpec = MeasureSpec.makeMeasureSpec(width / columns, MeasureSpec.EXACTLY);
        int height = 0;
        int rowHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            child.measure(cellSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            // A row ends at its last column or at the last child, so 5 children in 3 columns give
            // max(h0, h1, h2) + max(h3, h4).
            if (i % columns == columns - 1 || i == getChildCount() - 1) {
                height += rowHeight;
                rowHeight = 0;
            }
        }
        setMeasuredDimension(width, resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int columns = Math.max(1, getColumnsCount());
        int cellWidth = (r - l) / columns;
        int top = 0;
        for (int row = 0; row * columns < getChildCount(); row++) {
            int rowHeight = 0;
            for (int i = row * columns; i < Math.min(getChildCount(), (row + 1) * columns); i++) {
                View child = getChildAt(i);
                int left = (i - row * columns) * cellWidth;
                child.layout(left, top, left + cellWidth, top + child.getMeasuredHeight());
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight());
            }
            top += rowHeight;
        }
    }
}
