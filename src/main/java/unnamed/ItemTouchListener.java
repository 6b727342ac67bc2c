package unnamed;

import android.view.View;

/** Hears a list's touches: which rows to skip, a row's drag, a row's long press menu. */
public interface ItemTouchListener {
    boolean shouldIgnore(View view);

    void onViewMove(View view, float x, float y);

    void showSettingsMenu(float x, float y, int position, View view);
}
