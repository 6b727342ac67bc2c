/*
 * Serves as one ValueAnimator update listener for many unrelated UI objects. The byte type given
 * at construction picks which case runs, and that case casts target to the matching class. It then
 * reads the animated value as a Float and pushes it into fields, views or a refresh call. The type
 * must agree with the target's class, or the cast throws ClassCastException, and the animator must
 * produce Float values. Most cases store the value and then invalidate a view so the next draw
 * uses it.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.view.View;
import android.view.ViewGroup;

public final class AnimatorUpdateDispatcher
implements ValueAnimator.AnimatorUpdateListener {
	public final Object target;
	/**
	 * Selects the case in onAnimationUpdate: 0 to 28 each have a case, and every other value falls
	 * to the ValueHolder default.
	 */
	public final byte type;

	public AnimatorUpdateDispatcher(Object target, byte type) {
		this.type = type;
		this.target = target;
	}

	@Override
	public final void onAnimationUpdate(ValueAnimator animation) {
		// Assigned only in case 2, where the animated value is needed across several statements.
		final float value;
		switch (this.type) {
			case 0: // BubbleView
				((BubbleView)(this.target)).setBubbleOffset((Float)(animation.getAnimatedValue()));
				((BubbleView)(this.target)).invalidate();
				break;
			case 1: // ProgressHolder
				((ProgressHolder)(this.target)).progress = (Float)(animation.getAnimatedValue());
				break;
			// Cross-fades content and footer. At 0.25 the content alpha is 0.75, the footer alpha
			// 0.25, and offsetY becomes a quarter of dp(36), which is also applied as the
			// content's translation.
			case 2: // PanelHolder
				((PanelHolder)(this.target)).panel.contentView.setAlpha(1 - (value = (Float)(animation.getAnimatedValue())));
				((PanelHolder)(this.target)).panel.footerView.setAlpha(value);
				((PanelHolder)(this.target)).panel.offsetY = value * DisplayUtils.dp(36f);
				((PanelHolder)(this.target)).panel.contentView.setTranslationY(((PanelHolder)(this.target)).panel.offsetY);
				break;
			case 3: // PanelView
				((PanelView)(this.target)).panel.progress = (Float)(animation.getAnimatedValue());
				((PanelView)(this.target)).panel.viewA.invalidate();
				((PanelView)(this.target)).panel.viewB.invalidate();
				((PanelView)(this.target)).invalidate();
				break;
			case 4: // ImageHolder
				((ImageHolder)(this.target)).imageView.setAlpha((Float)(animation.getAnimatedValue()));
				break;
			case 5: // AnimationHolder
				((AnimationHolder)(this.target)).onUpdate(animation);
				break;
			case 6: // ScrollHolder
				((ScrollHolder)(this.target)).scale = (Float)(animation.getAnimatedValue());
				((ScrollHolder)(this.target)).owner.view.invalidate();
				break;
			case 7: // SheetHolder
				((SheetHolder)(this.target)).onUpdate(animation);
				break;
			case 8: // ChatHolder
				// With a fragment, the transition hook runs and the fragment view is redrawn only
				// while a transition overlay exists; without one, the plain view is invalidated.
				if (((ChatHolder)(this.target)).fragment != null) {
					((ChatHolder)(this.target)).fragment.onTransitionUpdate();
					if (((ChatHolder)(this.target)).fragment.transitionOverlay != null) {
						((ChatHolder)(this.target)).fragment.fragmentView.invalidate();
					}
				} else {
					((ChatHolder)(this.target)).view.invalidate();
				}
				break;
			case 9: // ChatMessageCell
				((ChatMessageCell)(this.target)).highlightAlpha = (Float)(animation.getAnimatedValue());
				((ChatMessageCell)(this.target)).invalidate();
				break;
			case 10: // OverlayHolder
				((OverlayHolder)(this.target)).alpha = (Float)(animation.getAnimatedValue());
				if (((OverlayHolder)(this.target)).view != null) {
					((OverlayHolder)(this.target)).view.invalidate();
				}
				break;
			case 11: // ToggleHolder
				((ToggleHolder)(this.target)).shown = (Float)(animation.getAnimatedValue());
				((ToggleHolder)(this.target)).setShown(((ToggleHolder)(this.target)).shown);
				((ToggleHolder)(this.target)).apply(false);
				break;
			case 12: // RingHolder
				if (((RingHolder)(this.target)).drawable != null) {
					((RingHolder)(this.target)).drawable.setAlpha((Float)(animation.getAnimatedValue()));
				}
				break;
			// At 1 the header moves up by dp(7); at 0 it returns to its resting position.
			case 13: // ChatFragment
				((ChatFragment)(this.target)).offsetFraction = (Float)(animation.getAnimatedValue());
				((ChatFragment)(this.target)).headerView.setTranslationY(-DisplayUtils.dp(7f) * ((ChatFragment)(this.target)).offsetFraction);
				break;
			// The parent is invalidated as well, but only when getParent() is non-null, which it
			// is not before the view is attached.
			case 14: // FieldView
				((FieldView)(this.target)).progress = (Float)(animation.getAnimatedValue());
				((FieldView)(this.target)).invalidate();
				if (((FieldView)(this.target)).getParent() != null) {
					((ViewGroup)(((FieldView)(this.target)).getParent())).invalidate();
				}
				break;
			case 15: // PasteAwareEditText
				((PasteAwareEditText)(this.target)).progress = (Float)(animation.getAnimatedValue());
				((PasteAwareEditText)(this.target)).invalidate();
				if (((PasteAwareEditText)(this.target)).getParent() != null) {
					((ViewGroup)(((PasteAwareEditText)(this.target)).getParent())).invalidate();
				}
				break;
			case 16: // IndicatorHolder
				((IndicatorHolder)(this.target)).scale = (Float)(animation.getAnimatedValue());
				((IndicatorHolder)(this.target)).view.invalidate();
				break;
			// Clamped to at least 1, so an animated value of 0.8 stores 1 while 1.3 is stored as
			// is.
			case 17: // BadgeView
				((BadgeView)(this.target)).minScale = Math.max(1f, ((Float)(animation.getAnimatedValue())).floatValue());
				((BadgeView)(this.target)).invalidate();
				break;
			case 18: // SwitchHolder
				((SwitchHolder)(this.target)).progress = (Float)(animation.getAnimatedValue());
				if (((SwitchHolder)(this.target)).view != null) {
					((SwitchHolder)(this.target)).view.invalidate();
				}
				break;
			// Maps the animated value onto the range from 0 to 1 minus config.scale via
			// DisplayUtils.lerp.
			case 19: // InvalidatableView
				((InvalidatableView)(this.target)).animState.value = DisplayUtils.lerp(0f, 1f - ((InvalidatableView)(this.target)).config.scale, (Float)(animation.getAnimatedValue()));
				((InvalidatableView)(this.target)).invalidate();
				break;
			case 20: // OffsetView
				((OffsetView)(this.target)).setViewsOffset((Float)(animation.getAnimatedValue()));
				break;
			case 21: // HeaderHolder
				((HeaderHolder)(this.target)).state.offset = (Float)(animation.getAnimatedValue());
				break;
			// The alpha is stored on the holder, and the same value is applied to all three views
			// before the holder's view is redrawn.
			case 22: // ToolbarHolder
				((ToolbarHolder)(this.target)).viewA.setAlpha(((ToolbarHolder)(this.target)).alpha = (Float)(animation.getAnimatedValue()));
				((ToolbarHolder)(this.target)).viewB.setAlpha(((ToolbarHolder)(this.target)).alpha);
				((ToolbarHolder)(this.target)).viewC.setAlpha(((ToolbarHolder)(this.target)).alpha);
				((ToolbarHolder)(this.target)).view.invalidate();
				break;
			case 23: // PopupView
				((PopupView)(this.target)).alpha = (Float)(animation.getAnimatedValue());
				// The parent is invalidated only when it is a View; other ViewParent
				// implementations are skipped.
				if (((PopupView)(this.target)).getParent() instanceof View) {
					((View)(((PopupView)(this.target)).getParent())).invalidate();
				}
				break;
			// Swaps two views. At progress 0.3 the first has scale and alpha 0.7 and the second
			// 0.3, so the two always sum to 1.
			case 24: // FlipHolder
				((FlipHolder)(this.target)).first.setScaleX(1f - (((FlipHolder)(this.target)).progress = (Float)(animation.getAnimatedValue())));
				((FlipHolder)(this.target)).first.setScaleY(1f - ((FlipHolder)(this.target)).progress);
				((FlipHolder)(this.target)).first.setAlpha(1f - ((FlipHolder)(this.target)).progress);
				((FlipHolder)(this.target)).second.setScaleX(((FlipHolder)(this.target)).progress);
				((FlipHolder)(this.target)).second.setScaleY(((FlipHolder)(this.target)).progress);
				((FlipHolder)(this.target)).second.setAlpha(((FlipHolder)(this.target)).progress);
				break;
			case 25: // BaseTouchView
				((BaseTouchView)(this.target)).progress = (Float)(animation.getAnimatedValue());
				((BaseTouchView)(this.target)).update();
				break;
			case 26: // TouchOwner
				((TouchOwner)(this.target)).progress = (Float)(animation.getAnimatedValue());
				((TouchOwner)(this.target)).invalidate();
				((TouchOwner)(this.target)).requestLayout();
				((TouchOwner)(this.target)).updateState();
				((TouchOwner)(this.target)).container.view.invalidate();
				break;
			case 27: // PressableImageView
				((PressableImageView)(this.target)).pressProgress = (Float)(animation.getAnimatedValue());
				((PressableImageView)(this.target)).invalidate();
				break;
			// Only one view is touched: when first exists it gets the alpha, and second is not
			// invalidated even if it is present.
			case 28: // FadeHolder
				((FadeHolder)(this.target)).alpha = (Float)(animation.getAnimatedValue());
				if (((FadeHolder)(this.target)).first != null) {
					((FadeHolder)(this.target)).first.setAlpha(((FadeHolder)(this.target)).alpha);
				} else if (((FadeHolder)(this.target)).second != null) {
					((FadeHolder)(this.target)).second.invalidate();
				}
				break;
			// Catches every type not listed above, including negative bytes, and treats target as
			// a ValueHolder.
			default: // ValueHolder
				((ValueHolder)(this.target)).value = (Float)(animation.getAnimatedValue());
				((ValueHolder)(this.target)).refresh();
				((ValueHolder)(this.target)).invalidate();
				break;
		}
	}
}
