package unnamed;

import android.view.View;

/** Swaps two views: the first shrinks and fades out as the second grows in. */
public class FlipHolder {
    public View first;
    public View second;
    public float progress;
}
