/*
 * Gives a view a rounded-rectangle outline in one of two ways, chosen by which constructor was
 * used. An int radius (mode 0) is converted with DisplayUtils.dp, and the outline covers the whole
 * measured size. A float radius (mode 1) is used as given, and the rectangle is inset by the
 * view's padding.
 */
package unnamed;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

public final class RoundOutlineProvider extends ViewOutlineProvider {

    public final byte mode;
    public float radius;

    /**
     * The overload is picked at compile time: new RoundOutlineProvider(8) gives mode 0, and new
     * RoundOutlineProvider(8f) gives mode 1.
     */
    public RoundOutlineProvider(int radius) {
        this.mode = 0;
        this.radius = radius;
    }

    public RoundOutlineProvider(float radius) {
        this.mode = 1;
        this.radius = radius;
    }

    public final void getOutline(View view, Outline outline) {
        byte mode = this.mode;
        float radius = this.radius;
        int paddingRight;
        switch (mode) {
            case 0:
                // Uses measured sizes, so the outline is only meaningful after the view has been
                // measured.
                outline.setRoundRect(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight(), DisplayUtils.dp(radius));
                return;
            default:
                int paddingLeft, paddingTop;
                paddingLeft = view.getPaddingLeft();
                paddingTop = view.getPaddingTop();
                paddingRight = view.getMeasuredWidth() - view.getPaddingRight();
                // Example: a 100x60 view with padding 10 on every side gets the rectangle from
                // 10,10 to 90,50.
                outline.setRoundRect(paddingLeft, paddingTop, paddingRight, view.getMeasuredHeight() - view.getPaddingBottom(), radius);
        }
    }
}
