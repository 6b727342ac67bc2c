package unnamed;

import android.content.Context;
import android.view.View;

/** A view drawn by its fade progress and an animated alpha. */
public class FadeView extends View {
    public float progress;
    public float animatedAlpha;

    public FadeView(Context context) {
        super(context);
    }
}
