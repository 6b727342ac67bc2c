package unnamed;

import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

/** Where views sit relative to each other. */
public final class ViewGeometry {
    private ViewGeometry() {
    }

    /** The view's bounds in ancestor's coordinates, with translations; false when ancestor does not hold it. */
    public static boolean getBoundsInAncestor(View view, ViewGroup ancestor, RectF bounds) {
        float x = 0f;
        float y = 0f;
        View current = view;
        while (current != ancestor) {
            x += current.getX();
            y += current.getY();
            ViewParent parent = current.getParent();
            if (!(parent instanceof View)) {
                return false;
            }
            current = (View) parent;
        }
        bounds.set(x, y, x + view.getWidth(), y + view.getHeight());
        return true;
    }
}
