package unnamed;

import android.content.res.Resources;
import android.widget.FrameLayout;

/** Layout params from sizes in dp; negative sizes are MATCH_PARENT (-1) and WRAP_CONTENT (-2). */
public final class LayoutParamsUtils {
    private LayoutParamsUtils() {
    }

    public static FrameLayout.LayoutParams create(float width, int height) {
        return new FrameLayout.LayoutParams(size(width), size(height));
    }

    private static int size(float dp) {
        return dp < 0 ? (int) dp : Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }
}
