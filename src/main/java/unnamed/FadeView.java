package unnamed;

import android.content.Context;
import android.view.View;

/** A view drawn by its fade progress. */
public class FadeView extends View {
    public float progress;

    public FadeView(Context context) {
        super(context);
    }
}
