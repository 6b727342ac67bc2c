package unnamed;

import android.view.View;

/** Hears a tap on a list's item: its adapter position and its view. */
public interface OnItemClickListener {
    void onItemClick(int position, View view);
}
