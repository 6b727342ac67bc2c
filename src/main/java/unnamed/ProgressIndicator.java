package unnamed;

import android.content.Context;
import android.widget.ProgressBar;

/** The input's progress bar, in thousandths; a spring animation sets `progress`, then updateProgress. */
public class ProgressIndicator extends ProgressBar {
    public int progress;

    public ProgressIndicator(Context context) {
        super(context, null, android.R.attr.progressBarStyleHorizontal);
        setMax(1000);
    }

    public void setProgress(float progress) {
        setProgress((int) (progress * 1000));
    }

    public void updateProgress() {
        setProgress(progress);
    }
}
