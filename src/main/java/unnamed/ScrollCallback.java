package unnamed;

import android.view.View;

/** Drag selection over a grid: which items are selected or locked, and the drag's start and end. */
public interface ScrollCallback {
    void onViewVisibilityChanged(View view, boolean visible);
    boolean containsItem(int index);
    void setInterceptEnabled(boolean enabled);
    boolean isPositionLocked(int position);
}
