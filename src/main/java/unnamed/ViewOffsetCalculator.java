package unnamed;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

/** Where a view sits inside one of its ancestors. */
public final class ViewOffsetCalculator {
    private ViewOffsetCalculator() {
    }

    /** Sums the positions and translations from view up to parent (parent itself not counted) into offset. */
    public static void computeOffset(View view, ViewGroup parent, PointF offset) {
        offset.set(0f, 0f);
        View current = view;
        while (current != null && current != parent) {
            offset.x += current.getX();
            offset.y += current.getY();
            current = current.getParent() instanceof View ? (View) current.getParent() : null;
        }
    }
}
