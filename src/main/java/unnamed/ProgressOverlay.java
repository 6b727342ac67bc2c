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

    /** Shows the hint over the target view. */
    public void showFor(View target, boolean animated) {
        this.target = target;
        int[] at = new int[2];
        target.getLocationInWindow(at);
        setTranslationX(at[0] + offsetX);
        setTranslationY(at[1] - offsetY);
        setVisibility(VISIBLE);
    }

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
