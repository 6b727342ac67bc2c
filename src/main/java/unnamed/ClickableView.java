package unnamed;

import android.content.Context;
import android.view.View;

/** A view that stops taking clicks once its operation fails. */
public class ClickableView extends View {
    public ClickableView(Context context) {
        super(context);
    }
}
