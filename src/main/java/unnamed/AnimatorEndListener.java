package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

/** Kind 6: when the toggle animation of an auto-download row ends, forgets it. */
public final class AnimatorEndListener extends AnimatorListenerAdapter {
    public final Object target;
    public final byte kind;

    public AnimatorEndListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onAnimationEnd(Animator animation) {
        AutoDownloadRow row = (AutoDownloadRow) target;
        if (row.animators[0] == animation) {
            row.animators[0] = null;
        }
    }
}
