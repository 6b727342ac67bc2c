package unnamed;

import android.view.View;

/** Told of a long press on a list item; true when the press is consumed. */
public interface OnItemLongClickListener {
    boolean onItemClick(int position, View view);
}
