/*
 * One animation update listener class serves many unrelated targets: the kind byte given at
 * construction picks which cast and update run on each frame of a DynamicAnimation. Most branches
 * copy the value into a field or view property and then redraw or recompute; several read the
 * value as a fraction scaled by 1000, and kind 10 as one scaled by 100. A target of the wrong type
 * for its kind fails with ClassCastException on the first update, and any kind not listed,
 * including negative bytes, takes the default branch.
 */
package unnamed;

import android.graphics.PointF;
import android.view.View;
import android.view.ViewGroup;

import androidx.dynamicanimation.animation.DynamicAnimation;

public final class TaggedFloatCallback implements DynamicAnimation.OnAnimationUpdateListener {
    public final byte kind;
    public final Object target;

    public TaggedFloatCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(DynamicAnimation panelState, float value, float velocity) {
        byte kind = this.kind;
        Object target = this.target;
        switch (kind) {
            case 0:
                ((PlayerControlsView) target).seekBar.setBufferedProgress(value / 1000.0f);
                break;
            case 1:
                ProgressIndicator indicator = (ProgressIndicator) target;
                // The value is truncated toward zero, so 42.9 stores 42.
                indicator.progress = (int) value;
                indicator.updateProgress();
                break;
            case 2:
                View swipeView = (SwipeContainer) target;
                // The check uses the magnitude, so the animation is cancelled once it passes the
                // view width in either direction, e.g. -1200 on a 1080-pixel-wide view.
                if (Math.abs(value) > swipeView.getWidth()) {
                    panelState.cancel();
                }
                break;
            case 3:
                SlidingPanel slidingPanel = (SlidingPanel) target;
                slidingPanel.offset = value;
                slidingPanel.updateOffset();
                break;
            case 4:
                IconBadgeView badge = (IconBadgeView) target;
                float toSelf = value / 1000.0f;
                View view = badge.iconView;
                // The pivot sits 28dp in on both axes, so the icon scales around that point rather
                // than its center.
                view.setPivotX((float) DisplayUtils.dp(28.0f));
                view.setPivotY((float) DisplayUtils.dp(28.0f));
                view.setScaleX(toSelf);
                view.setScaleY(toSelf);
                // Scale follows value/1000 unclamped while alpha is clamped, so 1150 gives scale
                // 1.15 and alpha 1.
                view.setAlpha(MathUtils.clamp(toSelf, 0.0f, 1.0f));
                badge.invalidate();
                break;
            case 5:
                ChatEnterView enterView = (ChatEnterView) target;
                float enterProgress = value / 1000.0f;
                enterView.typefaceProgress = enterProgress;
                View previewView = enterView.previewView;
                previewView.setAlpha(enterProgress);
                previewView.invalidate();
                enterView.containerView.invalidate();
                // The typeface cell fades opposite to the preview: progress 0.3 gives the cell
                // alpha 0.7.
                enterView.fontPicker.getTypefaceCell().setAlpha(1.0f - enterView.typefaceProgress);
                break;
            case 6:
                OverlayHost overlayHost = (OverlayHost) target;
                FloatingOverlay overlay = overlayHost.overlay;
                if (overlay != null) {
                    int count = FloatingOverlay.instanceCount;
                    View anchorView = overlay.anchorView;
                    ViewGroup parent = overlay.container;
                    PointF offset = overlay.offset;
                    // The translation applied below is taken from overlay.offset after
                    // computeOffset has been passed it.
                    ViewOffsetCalculator.computeOffset(anchorView, parent, offset);
                    OverlayContentView contentView = overlay.contentView;
                    contentView.setTranslationX(offset.x);
                    contentView.setTranslationY(offset.y);
                    overlay.requestLayout();
                }
                break;
            case 7:
                ThresholdAnimator animator = (ThresholdAnimator) target;
                boolean increasing = animator.increasing;
                float threshold = animator.threshold;
                // Direction decides which side of the threshold ends the run: increasing stops at
                // value >= threshold, otherwise at value <= threshold.
                if (increasing ? value >= threshold : value <= threshold) {
                    // The finished flag is set before cancel, and that frame's value is not stored
                    // nor reported to the owner.
                    animator.finished = true;
                    animator.animation.cancel();
                } else {
                    animator.value = value;
                    animator.owner.onValueChanged();
                }
                break;
            case 8:
                CaptionEnterView captionView = (CaptionEnterView) target;
                captionView.typefaceProgress = value / 1000.0f;
                captionView.previewView.setAlpha(captionView.typefaceProgress);
                captionView.previewView.invalidate();
                captionView.containerView.invalidate();
                captionView.fontPicker.getTypefaceCell().setAlpha(1.0f - captionView.typefaceProgress);
                break;
            case 9:
                ((UpdatingView) target).update();
                break;
            case 10:
                PressableView pressableView = (PressableView) target;
                // This kind scales by 100, and the target alpha maps progress 0..1 onto 0.8..1.0,
                // so 50 gives progress 0.5 and alpha 0.9.
                pressableView.pressProgress = value / 100.0f;
                View targetView = pressableView.owner.targetView;
                if (targetView != null) {
                    targetView.setAlpha(pressableView.pressProgress * 0.2f + 0.8f);
                }
                pressableView.invalidate();
                break;
            case 11:
                ScrollTracker tracker = (ScrollTracker) target;
                tracker.position = value;
                // Velocity is stored with the position so applyPosition can use both.
                tracker.velocity = velocity;
                tracker.applyPosition();
                break;
            case 12:
                OffsetLayout offsetLayout = (OffsetLayout) target;
                // 48dp more is reserved when there are more items than fit, so 10 items with 6
                // visible shrink the width by 16dp, the value and 48dp.
                int extra = offsetLayout.itemCount > offsetLayout.visibleCount ? DisplayUtils.dp(48.0f) : 0;
                OverlayBounds bounds = offsetLayout.host.bounds;
                // E.g. a 1000-pixel layout, 40 pixels of 16dp, value 100 and no extra give a
                // maximum width of 860.
                int measuredWidth = (int) (offsetLayout.getMeasuredWidth() - DisplayUtils.dp(16.0f) - value - extra);
                int measuredHeight = offsetLayout.getMeasuredHeight();
                bounds.maxWidth = measuredWidth;
                bounds.maxHeight = measuredHeight;
                View boundsView = bounds.parentView;
                if (boundsView != null) {
                    boundsView.invalidate();
                }
                break;
            case 13:
                FadeView fadeView = (FadeView) target;
                fadeView.progress = value / 1000.0f;
                fadeView.invalidate();
                break;
            case 14:
                ((ValueView) target).setValue(value);
                break;
            case 15:
                WidthLayout widthLayout = (WidthLayout) target;
                OverlayBounds bounds2 = widthLayout.host.bounds;
                // Same bound as kind 12 but with no extra space for hidden items.
                int measuredWidth2 = (int) (widthLayout.getMeasuredWidth() - DisplayUtils.dp(16.0f) - value - 0.0f);
                int measuredHeight2 = widthLayout.getMeasuredHeight();
                bounds2.maxWidth = measuredWidth2;
                bounds2.maxHeight = measuredHeight2;
                View boundsView2 = bounds2.parentView;
                if (boundsView2 != null) {
                    boundsView2.invalidate();
                }
                break;
            case 16:
                CrossfadeView crossfadeView = (CrossfadeView) target;
                float fraction = value / 1000.0f;
                // At fraction 0.25 the incoming view has alpha 0.25 and sits 7.5dp left, while the
                // outgoing view has alpha 0.75 and sits 2.5dp right.
                crossfadeView.incomingView.setAlpha(fraction);
                crossfadeView.outgoingView.setAlpha(1.0f - fraction);
                crossfadeView.incomingView.setTranslationX(-((float) DisplayUtils.dp(10.0f)) * (1.0f - fraction));
                crossfadeView.outgoingView.setTranslationX(DisplayUtils.dp(10.0f) * fraction);
                break;
            case 17:
                DragState dragState = (DragState) target;
                // Only position and velocity are stored; nothing is redrawn here.
                dragState.position = value;
                dragState.velocity = velocity;
                break;
            case 18:
                WaveView waveView = (WaveView) target;
                waveView.level = value;
                waveView.refresh();
                break;
            case 19:
                ScalableView scalableView = (ScalableView) target;
                scalableView.scale = value;
                // Unlike the fraction kinds, the value is used unscaled as the scale factor.
                scalableView.setScaleX(value);
                scalableView.setScaleY(value);
                break;
            case 20:
                WobbleView wobbleView = (WobbleView) target;
                wobbleView.progress = value;
                wobbleView.updateWobble();
                break;
            default:
                ((ConversionView) target).blob.setConversionWobble(value);
                break;
        }
    }
}
