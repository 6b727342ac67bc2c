package unnamed;

import android.content.Context;
import android.view.View;

/** A view that fades another view, its target. */
public class AlphaView extends View {
    public View target;

    public AlphaView(Context context) {
        super(context);
    }
}
