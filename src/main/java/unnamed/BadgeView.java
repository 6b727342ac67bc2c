package unnamed;

import android.content.Context;
import android.view.View;

/** A counter badge; minScale keeps it from shrinking under 1 while it pops. */
public class BadgeView extends View {
    public float minScale = 1f;

    public BadgeView(Context context) {
        super(context);
    }
}
