package unnamed;

import android.view.ViewTreeObserver;

/** Kind 6: redraws the scrim with each frame of its container. */
public final class PreDrawListener implements ViewTreeObserver.OnPreDrawListener {
    public final ScrimView scrim;

    public PreDrawListener(ScrimView scrim, byte kind) {
        this.scrim = scrim;
    }

    @Override
    public boolean onPreDraw() {
        scrim.invalidate();
        return true;
    }
}
