package unnamed;

import android.content.Context;
import android.widget.FrameLayout;

/** The view that offers a stars subscription; busy while a subscription action runs. */
public class SubscriptionTarget extends FrameLayout {
    public boolean busy;

    public SubscriptionTarget(Context context) {
        super(context);
    }
}
