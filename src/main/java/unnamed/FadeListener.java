package unnamed;

import android.animation.AnimatorListenerAdapter;

/** Hears the end of a fade; kind picks the job, none of which is in the build. */
public final class FadeListener extends AnimatorListenerAdapter {
    public final Object target;
    public final byte kind;

    public FadeListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }
}
