package unnamed;

import android.view.View;

/** A pointer dragged over a view. */
public interface DragCallbacks {
    void onDragNoOp(View view, float x, float y);

    void onDragMove(float x, float y);

    void onMoveNoOp(float distance, int direction);
}
