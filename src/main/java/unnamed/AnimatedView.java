package unnamed;

import android.content.Context;
import android.view.View;

/** A view laid out by an animated fraction (AnimatorUpdateHandler kind 0); no owner in the build yet. */
public class AnimatedView extends View {
    public float animatedFraction;

    public AnimatedView(Context context) {
        super(context);
    }
}
