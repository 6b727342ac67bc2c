package unnamed;

import android.content.Context;
import android.view.View;

/** A view showing a progress fraction. */
public class ProgressView extends View {
    public float progress;

    public ProgressView(Context context) {
        super(context);
    }

    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }
}
