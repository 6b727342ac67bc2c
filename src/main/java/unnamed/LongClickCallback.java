package unnamed;

import android.view.View;

/** A long press on an item, and how long the press must last. */
public interface LongClickCallback {
    boolean onLongClick(int position, View view);

    long getLongPressDuration();
}
