package unnamed;

import android.content.Context;
import android.view.View;

/** A view drawn at an animated scale. */
public class ScalableView extends View {
    public ScalableView(Context context) {
        super(context);
    }

    public void setScale(float scale) {
        setScaleX(scale);
        setScaleY(scale);
    }
}
