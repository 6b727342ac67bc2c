/*
 * Stores a scale factor that takes effect only when updateScale copies it to both the view's X and
 * Y scale.
 */
package unnamed;

import android.content.Context;
import android.view.View;

/** A view whose scale is animated. */
public class ScaleView extends View {
    public float scale = 1.0f;

    public ScaleView(Context context) {
        super(context);
    }

    public void updateScale() {
        setScaleX(scale);
        setScaleY(scale);
    }
}
