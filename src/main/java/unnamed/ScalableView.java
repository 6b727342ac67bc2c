package unnamed;

import android.content.Context;
import android.view.View;

/** A view that keeps the scale it is drawn at. */
public class ScalableView extends View {
    public float scale = 1f;

    public ScalableView(Context context) {
        super(context);
    }

    public void setScale(float scale) {
        this.scale = scale;
        invalidate();
    }
}
