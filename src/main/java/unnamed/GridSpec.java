/*
 * Screen that reads a column count and a list of texts from its arguments and adds each text as a
 * TextView to a ColumnCountView.
 */
package unnamed;

import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import ir.privofen.ui.ActionBar.BaseFragment;

/** A screen showing its "items" argument in a grid of `columns` columns (ColumnCountView). */
public class GridSpec extends BaseFragment {
    public int columns;
    public ColumnCountView gridView;

    public GridSpec(Bundle args) {
        super(args);
        // Missing arguments and a missing "columns" key both fall back to 3 columns.
        columns = args == null ? 3 : args.getInt("columns", 3);
    }

    @Override
    public View createView(Context context) {
        gridView = new ColumnCountView((byte) 0, context, this);
        String[] items = arguments == null ? null : arguments.getStringArray("items");
        // A null "items" array is replaced by an empty one, which leaves the grid without cells.
        for (String item : items == null ? new String[0] : items) {
            TextView itemView = new TextView(context);
            itemView.setText(item);
            gridView.addView(itemView);
        }
        return fragmentView = gridView;
    }
}
