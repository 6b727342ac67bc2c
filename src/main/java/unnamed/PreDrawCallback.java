package unnamed;

import android.view.ViewTreeObserver;

/** Pre-draw listeners; kind 0 redraws the chat list of a PreDrawTransitionListener each frame. */
public final class PreDrawCallback implements ViewTreeObserver.OnPreDrawListener {
    public final Object target;
    public final byte kind;

    public PreDrawCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public boolean onPreDraw() {
        ((PreDrawTransitionListener) target).view.invalidate();
        return true;
    }
}
