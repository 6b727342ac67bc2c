/*
 * Colours the save button text from an animator. Each frame interpolates the fragment's hintAlpha
 * between its two stored values, then blends the disabled and enabled button-text colours by that
 * amount.
 */
package unnamed;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;

/** Kind 26: fades the proxy editor's save button text between its off and on colours. */
public final class ProxyAnimatorHandler implements ValueAnimator.AnimatorUpdateListener {
    public final ProxySettingsFragment fragment;
    public final byte kind;

    public ProxyAnimatorHandler(ProxySettingsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animator) {
        float fraction = animator.getAnimatedFraction();
        // Linear interpolation: with alphaValues {1, 0} and fraction 0.25, hintAlpha is 1 + (0 -
        // 1) * 0.25 = 0.75.
        fragment.hintAlpha = fragment.alphaValues[0] + (fragment.alphaValues[1] - fragment.alphaValues[0]) * fraction;
        // Blend weight 0 gives the disabled colour and 1 the enabled colour.
        fragment.saveButton.getTextView().setTextColor((Integer) new ArgbEvaluator().evaluate(fragment.hintAlpha,
                ColorUtils2.resolveColor(ColorUtils2.keyButtonTextDisabled), ColorUtils2.resolveColor(ColorUtils2.keyButtonText)));
    }
}
