package unnamed;

import android.animation.ValueAnimator;

/** Passes a sliding view's translation on each frame: kind 4 to an OffsetListener, kind 5 to an OffsetConsumer. */
public final class OffsetUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final Object target;
    public final FragmentRecord view;
    public final byte kind;

    public OffsetUpdateListener(Object target, FragmentRecord view, byte kind) {
        this.target = target;
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        if (kind == 4) {
            ((OffsetListener) target).onOffset(view.getTranslationY());
        } else {
            ((OffsetConsumer) target).accept(view.getTranslationY());
        }
    }
}
