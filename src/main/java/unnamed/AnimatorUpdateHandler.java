/*
 * Forwards each frame of a ValueAnimator to one of many view, drawable or callback objects, with
 * the behavior picked by the kind byte given at construction. Each branch casts target to the type
 * that kind expects, writes the animator's current value (or a value derived from it) into that
 * object, then asks it to redraw or lay out again. The caller must pair kind with a matching
 * target and with an animator producing Float values, or Integer for kind 10; a mismatch throws
 * ClassCastException on the first frame. Kinds 0 to 28 have their own branches and every other
 * kind falls to the default receiver.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;

import ir.privofen.messenger.camera.CameraView;
import ir.privofen.ui.ActionBar.ActionBarPopupWindow$ActionBarPopupWindowLayout;

import java.util.HashSet;

/**
 * One instance serves one target and keeps no state between frames, so all effects of a frame come
 * from the animator's value at that moment.
 */
public final class AnimatorUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
    /**
     * Selects the branch in onAnimationUpdate.
     */
    public final byte kind;
    /**
     * Cast on every frame to the type the kind branch expects.
     */
    public final Object target;

    /**
     * Both fields are final, so the pairing of kind and target is fixed for the life of the
     * listener.
     */
    public AnimatorUpdateHandler(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator animator) {
        // Each case returns right after its work, so no branch falls through into the next.
        switch (kind) {
            case 0:
                AnimatedView animatedView = (AnimatedView) this.target;
                animatedView.animatedFraction = (Float) animator.getAnimatedValue();
                // Unlike most branches, this one asks for a layout pass after storing the
                // fraction, not just a redraw.
                animatedView.requestLayout();
                return;
            case 1:
                FadeView fadeView = (FadeView) this.target;
                fadeView.animatedAlpha = (Float) animator.getAnimatedValue();
                fadeView.invalidate();
                return;
            case 2:
                // Text and icon get the same blend of the same two color constants, so they stay
                // matched throughout the animation.
                float v = (Float) animator.getAnimatedValue();
                ((TextIconView) this.target).setTextColor(ColorUtils.blend(v, -1, -9194260));
                ((TextIconView) this.target).setIconColor(ColorUtils.blend(v, -1, -9194260));
                return;
            case 3:
                ActionBarPopupWindow$ActionBarPopupWindowLayout layout = (ActionBarPopupWindow$ActionBarPopupWindowLayout)
                        this.target;
                // Only the first getItemsCount children of itemsLayout are animated.
                int count = layout.getItemsCount();
                float value = (Float) animator.getAnimatedValue();
                for (int index = 0; index < count; index++) {
                    View child = layout.itemsLayout.getChildAt(index);
                    // CheckableItem2 children are skipped and keep whatever translation and alpha
                    // they already have.
                    if (!(child instanceof CheckableItem2)) {
                        // When reversed is set, the stagger order flips: with count 5, index 0 is
                        // given position 4 and index 4 position 0.
                        float delayedValue = DisplayUtils.staggeredProgress(value, layout.reversed ? (float) (count - 1 - index) : index, count, 4.0f);
                        // Slides from dp(-6) above the resting place at delayedValue 0 to the
                        // resting place at 1; at 0.5 the offset is dp(-3).
                        child.setTranslationY(DisplayUtils.dp(-6.0f) * (1.0f - delayedValue));
                        // Disabled items top out at half opacity, so delayedValue 1 gives alpha
                        // 0.5 for them and 1.0 for enabled ones.
                        child.setAlpha(delayedValue * (child.isEnabled() ? 1.0f : 0.5f));
                    }
                }
                return;
            case 4:
                SlideAnimator slide = (SlideAnimator) this.target;
                // Once finished is set, later frames change nothing.
                if (!slide.finished) {
                    float value2 = (Float) animator.getAnimatedValue();
                    if (slide.reverse) {
                        // Reverse mirrors the progress, so a value of 0.3 is handled as 0.7.
                        value2 = 1.0f - value2;
                    }
                    // The int cast drops the fractional part, so the offset always moves in whole
                    // pixels.
                    float offset = (int) Interpolation.interpolate(1.0f, value2, slide.startOffset, slide.distance * value2);
                    // SlideSubclass targets skip the translation here but still get the onSlide
                    // call below.
                    if (!(slide instanceof SlideSubclass)) {
                        slide.view.setTranslationY(offset);
                    }
                    // onSlide receives the negated offset along with the possibly mirrored
                    // progress.
                    slide.onSlide(-offset, value2, slide.extra);
                    return;
                }
                return;
            case 5:
                ProgressDrawable drawable = (ProgressDrawable) this.target;
                drawable.progress = (Float) animator.getAnimatedValue();
                CubicBezierInterpolator interpolator = drawable.interpolator;
                // Without an interpolator, interpolated simply equals the raw progress.
                drawable.interpolated = interpolator == null ?
                        drawable.progress : interpolator.getInterpolation(drawable.progress);
                drawable.invalidateSelf();
                if (drawable.listener != null) {
                    drawable.listener.run();
                    return;
                }
                return;
            case 6:
                ((ValueListener) this.target).onValueChanged((Float) animator.getAnimatedValue());

                return;
            case 7:
                float value3 = (Float) animator.getAnimatedValue();
                ((ColorTextGroup) this.target).first.setTextColor(ColorUtils.blend(value3, -16777216, -1));
                ((ColorTextGroup) this.target).second.setTextColor(ColorUtils.blend(value3, -16777216, -1));
                ((ColorTextGroup) this.target).third.setTextColor(ColorUtils.blend(value3, -16777216, -1));
                return;
            case 8:
                ((AlphaView) this.target).target.setAlpha((Float) animator.getAnimatedValue());
                ((AlphaView) this.target).invalidate();
                return;
            case 9:
                ((InvalidatingView) this.target).invalidate();
                return;
            case 10:
                ((PaddedPanel) this.target).firstList.setCustomPaddingRight((Integer) animator.getAnimatedValue());
                ((PaddedPanel) this.target).secondList.setCustomPaddingRight((Integer) animator.getAnimatedValue());
                return;
            case 11:
                ((ScalableView) this.target).setScale((Float) animator.getAnimatedValue());
                return;
            case 12:
                RippleEffect ripple = (RippleEffect) this.target;
                float[] keyframes = ripple.keyframes;
                // Driven by getAnimatedFraction rather than getAnimatedValue, so the keyframe
                // curve follows the animator's progress no matter what values the animator was
                // given.
                float scale = DisplayUtils.keyframeValue(animator.getAnimatedFraction(), keyframes);
                // At scale 0.5 this gives alpha 127; outer and inner are capped lower, at 66 and
                // 85, so at scale 1 they stay partly see-through.
                int alpha = (int) (255.0f * scale);
                ripple.ring.setAlpha(alpha);
                ripple.dot.setAlpha(alpha);
                ripple.outer.setAlpha((int) (scale * 66.0f));
                ripple.inner.setAlpha((int) (scale * 85.0f));
                ripple.center.setAlpha(alpha);
                ripple.fraction = scale;
                ripple.invalidate();
                return;
            case 13:
                ScaleView scaleView = (ScaleView) this.target;
                scaleView.scale = (Float) animator.getAnimatedValue();
                scaleView.updateScale();
                return;
            case 14:
                DrawableAnimator drawableAnimator = (DrawableAnimator) this.target;
                drawableAnimator.progress = (Float) animator.getAnimatedValue();
                drawableAnimator.invalidateSelf();
                return;
            case 15:
                ((FloatAnimator) this.target).value = (Float) animator.getAnimatedValue();
                ((FloatAnimator) this.target).view.invalidate();
                return;
            case 16:
                MinScaleView minScaleView = (MinScaleView) this.target;
                // Values below 1 are clamped, so an animated value of 0.8 sets scale to 1.
                minScaleView.scale = Math.max(1.0f,
                        ((Float) animator.getAnimatedValue()).floatValue());
                minScaleView.invalidate();
                return;
            case 17:
                ((RunnableAnimator) this.target).value = (Float) animator.getAnimatedValue();
                ((RunnableAnimator) this.target).callback.run();
                return;
            case 18:
                SlidingPanels panels = (SlidingPanels) this.target;
                panels.progress = (Float) animator.getAnimatedValue();
                // Both views are placed from the same progress over ranges of equal width dp(42),
                // upper in -dp(42)..0 and lower in 0..dp(42), so their translations always differ
                // by exactly dp(42).
                panels.upperView.setTranslationY(DisplayUtils.lerp(panels.progress, -DisplayUtils.dp(42.0f), 0));
                panels.lowerView.setTranslationY(DisplayUtils.lerp(panels.progress, 0, DisplayUtils.dp(42.0f)));
                return;
            case 19:
                ((OffsetView) this.target).setViewsOffset((Float) animator.getAnimatedValue());
                return;
            case 20:
                ((PanelHolder) ((AnimatedPanel) this.target).holder).view.setAlpha((Float) animator.getAnimatedValue());
                ((AnimatedPanel) this.target).invalidate();
                return;
            case 21:
                ((ListenerView) this.target).value = (Float) animator.getAnimatedValue();
                // Listeners run in HashSet order, which is unspecified, and must not add to or
                // remove from the set during this loop, since the iterator throws
                // ConcurrentModificationException.
                for (Runnable listener : (HashSet<Runnable>) ((ListenerView) this.target).listeners) {
                    listener.run();
                }
                ((ListenerView) this.target).invalidate();
                return;
            case 22:
                ((ProgressView) this.target).progress = (Float) animator.getAnimatedValue();
                ((ProgressView) this.target).view.invalidate();
                return;
            case 23:
                ((CircleView) this.target).radius = (Float) animator.getAnimatedValue();
                ((CircleView) this.target).updateRadius();
                return;
            case 24:
                float value4 = (Float) animator.getAnimatedValue();
                // The child count is read again on each pass, and every child of the container
                // must be an AnimatedChild or the cast fails.
                for (int count2 = 0; count2 < ((ChildrenAnimator) this.target).container.getChildCount(); count2++) {
                    ((AnimatedChild) ((ChildrenAnimator) this.target).container.getChildAt(count2)).animate(value4);
                }
                return;
            case 25:
                // This kind's work is done by a static method on CameraView, which gets the whole
                // animator.
                CameraView.applyAnimationUpdate((CameraView) this.target, animator);
                return;
            case 26:
                EmojiEditLayout editLayout = (EmojiEditLayout) this.target;
                editLayout.animatedFraction = (Float) animator.getAnimatedValue();
                // The edit text's horizontal shift depends on getEditTextLeft, so it changes with
                // the current layout as well as with the fraction.
                editLayout.editor.getEditText()
                        .setTranslationX(DisplayUtils.lerp(editLayout.animatedFraction, DisplayUtils.dp(-26.0f) + editLayout.getEditTextLeft(),
                                DisplayUtils.dp(2.0f)));
                editLayout.button.setTranslationX(DisplayUtils.lerp(editLayout.animatedFraction, -DisplayUtils.dp(8.0f), DisplayUtils.dp(2.0f)));
                editLayout.button.setTranslationY(DisplayUtils.lerp(editLayout.animatedFraction, -DisplayUtils.dp(8.0f), 0));
                editLayout.editor.getEmojiButton().setAlpha(editLayout.animatedFraction);
                // The 16th power keeps the icon nearly invisible until the end: at fraction 0.9
                // its alpha is only about 0.19.
                editLayout.iconView.setAlpha((float) Math.pow((double) editLayout.animatedFraction, 16.0));
                editLayout.updateLayout(editLayout.animatedFraction);
                if (editLayout.overlay != null) {
                    // The overlay is optional; with the 4th power, fraction 0.9 gives alpha of
                    // about 0.66.
                    editLayout.overlay.setAlpha((float) Math.pow((double) editLayout.animatedFraction, 4.0));
                }
                editLayout.editor.getEditText().invalidate();
                editLayout.invalidate();
                return;
            case 27:
                ((CallbackHolder) this.target).callback.accept((Float) animator.getAnimatedValue());
                ((CallbackHolder) this.target).callback.invalidateSelf();
                return;
            case 28:
                ((FractionView) this.target).fraction = (Float) animator.getAnimatedValue();
                ((FractionView) this.target).owner.view.invalidate();
                return;
            default:
                ((AnimatedValueReceiver) this.target).onAnimatedValue((Float) animator.getAnimatedValue());
                return;
        }
    }
}
