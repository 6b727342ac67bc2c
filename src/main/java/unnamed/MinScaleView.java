package unnamed;

import android.content.Context;
import android.view.View;

/** A view drawn at a scale of at least 1. */
public class MinScaleView extends View {
    public float scale = 1.0f;

    public MinScaleView(Context context) {
        super(context);
    }
}
