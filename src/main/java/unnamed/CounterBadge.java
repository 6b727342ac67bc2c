package unnamed;

import android.animation.AnimatorSet;
import android.view.View;
import android.widget.TextView;

/** A counter that shows a change for a moment over its icon. */
public class CounterBadge {
    public TextView countText;
    public View iconView;
    public AnimatorSet animator;
    public HideCounterTask hideTask;
}
