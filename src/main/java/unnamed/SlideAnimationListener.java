/*
 * Finishes a slide animation in one of two ways, fixed by which constructor is used. Kind 0 runs
 * an optional callback, then snaps a view to the stored horizontal translation and clears two of
 * its tags. Kind 1 settles a panel's content at the stored vertical translation, clears the
 * panel's pending animator and callback, and runs an optional end action. The target and anchor
 * fields hold different types in each kind.
 */
package unnamed;

import android.view.View;

public final class SlideAnimationListener implements SlideListener {
    public final byte kind;
    public final Object target;
    public final Object anchor;
    public final float translation;

    public SlideAnimationListener(SlidePanel target, float translation, EndAction anchor) {
        this.kind = 1;
        this.target = target;
        this.translation = translation;
        this.anchor = anchor;
    }

    /**
     * In kind 0, target holds the Runnable and anchor the View, so anchor must not be null here;
     * the callback may be null.
     */
    public SlideAnimationListener(float translation, View anchor, Runnable target) {
        this.kind = 0;
        this.target = target;
        this.anchor = anchor;
        this.translation = translation;
    }

    @Override
    public final void onSlideComplete(androidx.dynamicanimation.animation.DynamicAnimation state, boolean isFinal, float velocity, float progress) {
        byte kind = this.kind;
        Object anchor = this.anchor;
        float translation = this.translation;
        Object target = this.target;
        switch (kind) {
                case 0:
                Runnable callback = (Runnable) target;
                View view = (View) anchor;
                if (callback != null) {
                    callback.run();
                }
                view.setTranslationX(translation);
                // The two view tags under these fixed IDs are cleared, so nothing stored there
                // outlives the finished slide.
                view.setTag(2131296665, null);
                view.setTag(2131296666, null);
                break;
            default:
                SlidePanel panel = (SlidePanel) target;
                EndAction action2 = (EndAction) anchor;
                PanelContent contentView = panel.contentView;
                // The panel is reset only when isFinal is false; a call with isFinal true leaves
                // the panel, its pending fields and the end action untouched.
                if (!isFinal) {
                    contentView.setTranslationY(translation);
                    contentView.animating = false;

                    panel.pendingAnimator = null;
                    panel.pendingCallback = null;

                    if (action2 != null) {
                        action2.run();
                    }
                }
        }
    }
}
