package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * A layout whose content the views over it show blurred: it holds the content's BlurTarget, and
 * when its size changes the blur is marked stale and its users redraw (DeferredTask 12).
 */
public class BlurHost extends FrameLayout {
    public BlurTarget blurTarget;

    public BlurHost(Context context) {
        super(context);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        if (blurTarget != null) {
            blurTarget.dirty = true;
            post(new DeferredTask(this, (byte) 12));
        }
    }
}
