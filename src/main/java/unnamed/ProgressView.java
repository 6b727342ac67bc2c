/*
 * Keeps a progress value and redraws the attached view each time the value is set.
 */
package unnamed;

import android.view.View;

/** An animated progress that redraws its view. */
public class ProgressView {
    public float progress;
    public View view;

    public void setProgress(float progress) {
        this.progress = progress;
        updateProgress();
    }

    public void updateProgress() {
        // With no view attached yet, the value still changes but nothing is redrawn.
        if (view != null) {
            view.invalidate();
        }
    }
}
