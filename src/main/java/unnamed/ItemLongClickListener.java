package unnamed;

import android.view.View;

/** Hears a long press on a list's item; true when it is handled. */
public interface ItemLongClickListener {
    boolean onItemLongClick(int position, View view);
}
