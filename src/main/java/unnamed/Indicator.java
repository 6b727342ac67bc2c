package unnamed;

import android.content.Context;
import android.view.View;

/** The tabs' indicator under a paged screen's header. */
public class Indicator extends View {
    public Indicator(Context context) {
        super(context);
    }
}
