package unnamed;

import android.view.View;

/** Hears a list's item clicks with the point touched, and double taps where offered. */
public interface ExtendedItemClickListener {
    boolean hasDoubleTap(View view);

    void onItemClick(float x, float y, int position, View view);

    void onDoubleTap(View view, float x, float y);
}
