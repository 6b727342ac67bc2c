package unnamed;

import android.content.Context;
import android.view.View;

/** A view drawn with an animated alpha (AnimatorUpdateHandler kind 1); no owner in the build yet. */
public class FadeView extends View {
    public float animatedAlpha;

    public FadeView(Context context) {
        super(context);
    }
}
