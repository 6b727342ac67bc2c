package unnamed;

import android.animation.ValueAnimator;

/** A sheet that takes each frame of its opening animation. */
public interface SheetHolder {
    void onUpdate(ValueAnimator animation);
}
