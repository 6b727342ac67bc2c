package unnamed;

import android.view.View;

/** Fades the first view; without one, redraws the second. */
public class FadeHolder {
    public float alpha;
    public View first;
    public View second;
}
