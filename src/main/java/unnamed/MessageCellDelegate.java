package unnamed;

import android.view.View;

/** A message cell's redraw and touch callbacks. */
public interface MessageCellDelegate {
    void invalidate();

    void onItemTouched(float x, float y, int position, View view);
}
