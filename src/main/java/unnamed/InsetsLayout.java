package unnamed;

import android.content.Context;
import android.view.View;
import android.view.WindowInsets;
import android.widget.FrameLayout;

/** A layout whose content keeps clear of the system bars; its container is laid out again on a change. */
public class InsetsLayout extends FrameLayout {
    public final FrameLayout contentView;
    public final FrameLayout containerView;
    /** The insets applied last. */
    public EdgeInsets lastInsets;

    public InsetsLayout(Context context) {
        super(context);
        containerView = new FrameLayout(context);
        contentView = new FrameLayout(context);
        containerView.addView(contentView, new LayoutParams(-1, -1));
        addView(containerView, new LayoutParams(-1, -1));
        setOnApplyWindowInsetsListener(new InsetsDispatchListener(this, (byte) 0));
    }

    public WindowInsets applyWindowInsets(View view, WindowInsets insets) {
        contentView.setPadding(insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
        containerView.requestLayout();
        return WindowInsets.CONSUMED;
    }
}
