package unnamed;

import android.view.View;

/** Told of a swipe over a list's cells: whether a cell's touch is left alone, its dragging and its end. */
public interface CellSwipeListener {
    boolean shouldIgnoreTouch(View view);

    void onSwipeEnd(float velocityX, float velocityY, int direction, View view);

    void onDragUpdate(View view, float width, float factor);
}
