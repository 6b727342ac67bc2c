/*
 * Stores the progress and asks for a redraw each time it is set; setProgress does not clamp the
 * value.
 */
package ir.privofen.ui.Components;

import android.content.Context;
import android.view.View;

/** A round progress drawn at progress (0 to 1). */
public class RadialProgressView extends View {
    public float progress;

    public RadialProgressView(Context context) {
        super(context);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
