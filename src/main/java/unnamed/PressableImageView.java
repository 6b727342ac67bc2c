/*
 * Square image button that shrinks toward its centre while pressed and eases back when released.
 * onDraw advances pressProgress frame by frame during a press and turns it into a scale.
 * setPressed cancels the release animation on press and starts a new one toward zero on release.
 * Both share pressProgress and pressAnimator.
 */
package unnamed;

import android.animation.Animator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.ImageView;

import ir.privofen.messenger.Utilities;

public final class PressableImageView extends ImageView {


	public ItemSpan span;

	public ItemPack textSpan;


	public int state;


	public final ImageSlot[] dots;


	public boolean checked;

	public OverlayDrawable overlay;

	public ValueAnimator pressAnimator;

	public float pressProgress;


	public PressableImageView(Context context) {
		super(context);

		// The background is a list-selector drawable built from the resolved theme color, and its
		// tint is registered through TintUtils.
		this.dots = new ImageSlot[2];
		this.setScaleType(ImageView.ScaleType.CENTER);
		int tint = ColorUtils2.listSelectorKey;
		ThemeBackground background = ColorUtils2.createSelectorDrawable(ColorUtils2.resolveColor(null, tint, false), DisplayUtils.dp(2.0f), DisplayUtils.dp(2.0f));
		ThemeColor tintConfig = TintUtils.colorOf(tint);
		this.setBackground(background);
		TintUtils.applyBackground(this, background, null, tintConfig, null);
	}

	public final void setImageWithState(PackDrawable drawable, boolean checked) {
		this.setImageDrawable(drawable);
		this.checked = checked;
	}

	public ItemSpan getSpan() {
		return this.span;
	}

	public final void onDraw(Canvas canvas) {
		float _progress;
		float _offset;
		if (this.isPressed()) {
			_progress = this.pressProgress;
			_offset = 1.0f;
			// While pressed, each frame adds min(40, 1000/refreshRate)/100, clamps the result to 1
			// and redraws. At 60 Hz that is about 0.167 per frame, so six frames; below 25 Hz the
			// step is capped at 0.4.
			if (_progress != _offset) {
				_offset = DisplayUtils.refreshRate;
				_offset = Math.min(40.0f, 1000.0f / _offset);
				_progress += _offset / 100.0f;
				this.pressProgress = _progress;
				this.pressProgress = Utilities.clamp(_progress, 1.0f, 0.0f);
				this.invalidate();
			}
		}
		float pressProgress = this.pressProgress;
		// Progress 0 draws at full size and progress 1 at 80 percent using (1-p)*0.2+0.8, so p=0.5
		// gives 0.9.
		pressProgress = (1.0f - pressProgress) * 0.2f + 0.8f;
		canvas.save();
		float px_x = this.getMeasuredWidth() / 2.0f;
		float px_y = this.getMeasuredHeight() / 2.0f;
		canvas.scale(pressProgress, pressProgress, px_x, px_y);
		super.onDraw(canvas);
		canvas.restore();
	}

	public final void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
		super.onInitializeAccessibilityNodeInfo(info);
		info.setClassName("android.view.View");
	}

	public final void onMeasure(int widthSpec, int heightSpec) {
		int size = MeasureSpec.getSize(widthSpec);
		// Both sides come from the width spec, so the view is always square and the height spec is
		// ignored.
		int height = MeasureSpec.getSize(widthSpec);
		this.setMeasuredDimension(size, height);
	}

	public void setPressed(boolean pressed) {
		boolean isPressed = this.isPressed();
		if (isPressed != pressed) {
			super.setPressed(pressed);
			this.invalidate();
			if (pressed) {
				// Listeners are removed before cancelling, so the old release animation's end
				// listener does not run when a new press begins.
				Animator animator = this.pressAnimator;
				if (animator != null) {
					animator.removeAllListeners();
					this.pressAnimator.cancel();
				}
			}
			if (!pressed) {
				float _progress = this.pressProgress;
				boolean isZero = _progress == 0.0f;
				// Release animates pressProgress back to 0 over 350 ms through the update and end
				// dispatchers; if progress is already 0, nothing starts.
				if (!isZero) {
					float[] values = new float[2];
					values[0] = _progress;
					values[1] = 0.0f;
					ValueAnimator animator = ValueAnimator.ofFloat(values);
					this.pressAnimator = animator;
					AnimatorUpdateDispatcher listener = new AnimatorUpdateDispatcher(
							this,
							(byte) 27
					);
					animator.addUpdateListener(listener);
					AnimatorEndDispatcher listener2 = new AnimatorEndDispatcher(
							this,
							(byte) 20
					);
					this.pressAnimator.addListener(listener2);
					AnimationHelpers.applyEasing(5.0f, this.pressAnimator);
					this.pressAnimator.setDuration(350L);
					this.pressAnimator.start();
				}
			}
		}
	}

	public void setSpan(ItemSpan span) {
		this.span = span;
	}
}
