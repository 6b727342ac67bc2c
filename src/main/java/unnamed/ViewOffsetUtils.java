package unnamed;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewParent;

/** Where views sit inside their ancestors. */
public final class ViewOffsetUtils {
    private ViewOffsetUtils() {
    }

    /**
     * Puts in `offset` where `view` sits inside `ancestor`, moves included; false (offset left as
     * it was) when it is not inside it or it or a parent on the way is not visible.
     */
    public static boolean computeOffset(View view, View ancestor, PointF offset) {
        float x = 0;
        float y = 0;
        View current = view;
        while (current != ancestor) {
            if (current == null || current.getVisibility() != View.VISIBLE) {
                return false;
            }
            x += current.getX();
            y += current.getY();
            ViewParent parent = current.getParent();
            current = parent instanceof View ? (View) parent : null;
        }
        offset.set(x, y);
        return true;
    }
}
