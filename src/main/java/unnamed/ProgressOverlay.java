package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

/** A hint shown above a view of a screen, shifted by offsetX and offsetY. */
public class ProgressOverlay extends TextView {
    public float offsetX;
    public float offsetY;
    public View target;

    public ProgressOverlay(Context context) {
        super(context);
        setVisibility(GONE);
    }

    /** Shows the hint just above the target view, centred on it as far as the screen's layout (its parent) allows. */
    public void showFor(View target, boolean animated) {
        this.target = target;
        View parent = (View) getParent();
        int[] at = new int[2];
        int[] origin = new int[2];
        target.getLocationInWindow(at);
        parent.getLocationInWindow(origin);
        measure(MeasureSpec.makeMeasureSpec(getLayoutParams().width, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
        float x = at[0] - origin[0] + (target.getWidth() - getMeasuredWidth()) / 2f + offsetX;
        setTranslationX(Math.max(0, Math.min(x, parent.getWidth() - getMeasuredWidth())));
        setTranslationY(at[1] - origin[1] - getMeasuredHeight() - offsetY);
        setVisibility(VISIBLE);
        // A hint goes after a few seconds, leaving the screen below it clear.
        removeCallbacks(hideTask);
        postDelayed(hideTask, HIDE_DELAY);
    }

    public static final long HIDE_DELAY = 5000;
    private final Runnable hideTask = this::hide;

    public void hide() {
        setVisibility(GONE);
    }

    public void dismiss(boolean animated) {
        hide();
    }

    /** A hint of the given width in dp on the screen's layout. */
    public static ProgressOverlay create(FrameLayout layout, float width) {
        ProgressOverlay hint = new ProgressOverlay(layout.getContext());
        layout.addView(hint, new FrameLayout.LayoutParams(DisplayUtils.dp(width), -2));
        return hint;
    }
}
