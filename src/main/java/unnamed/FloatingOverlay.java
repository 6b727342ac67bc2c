/*
 * A FrameLayout that only carries fields: an anchor view, a container, a PointF offset, a content
 * view, and a static instanceCount.
 */
package unnamed;

import android.content.Context;
import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

/** A floating overlay that follows its anchor view inside container. */
public class FloatingOverlay extends FrameLayout {
    /**
     * This is static, so one count is shared by every overlay.
     */
    public static int instanceCount;
    public View anchorView;
    public ViewGroup container;
    /**
     * This is final, so callers change x and y in place instead of replacing it.
     */
    public final PointF offset = new PointF();
    public OverlayContentView contentView;

    public FloatingOverlay(Context context) {
        super(context);
    }
}
