package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/**
 * The parent that ModeLinearLayout's mode 13 redraws after each of its layouts. Only named as that
 * parent's type; what it draws is not in the code.
 */
public class ChildBoundsLayout extends FrameLayout {
    public ChildBoundsLayout(Context context) {
        super(context);
    }
}
