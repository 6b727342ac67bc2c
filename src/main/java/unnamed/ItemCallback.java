package unnamed;

import android.view.View;

import java.util.ArrayList;

/** Changes to the items and the selection. */
public interface ItemCallback {
    void onItemsChanged(ArrayList items);

    void onChanged(TabSelection selection);

    void onSelectionChanged(View view, TouchInfo touch, boolean selected, boolean animated);
}
