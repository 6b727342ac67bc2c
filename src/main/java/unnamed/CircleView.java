package unnamed;

import android.content.Context;
import android.view.View;

/** A circle whose radius is animated. */
public class CircleView extends View {
    public float radius;

    public CircleView(Context context) {
        super(context);
    }

    public void updateRadius() {
        invalidate();
    }
}
