package unnamed;

import android.graphics.Canvas;
import android.graphics.RenderNode;
import android.os.Build;
import android.view.RoundedCorner;
import android.view.View;
import android.view.WindowInsets;

/** Render-node helpers: blurred nodes need API 31; a node is drawn only once it has content. */
public final class RenderNodeUtils {
    private RenderNodeUtils() {
    }

    public static boolean isSupported() {
        return Build.VERSION.SDK_INT >= 31;
    }

    /** The screen's top-left corner radius; 0 where the screen tells none. */
    public static float getCornerRadius(View view) {
        WindowInsets insets = view.getRootWindowInsets();
        if (Build.VERSION.SDK_INT < 31 || insets == null) {
            return 0;
        }
        RoundedCorner corner = insets.getRoundedCorner(RoundedCorner.POSITION_TOP_LEFT);
        return corner == null ? 0 : corner.getRadius();
    }

    public static boolean hasDisplayList(Object node) {
        return node instanceof RenderNode && ((RenderNode) node).hasDisplayList();
    }

    public static void setAlpha(Object node, float alpha) {
        ((RenderNode) node).setAlpha(alpha);
    }

    public static void draw(Canvas canvas, Object node) {
        canvas.drawRenderNode((RenderNode) node);
    }
}
