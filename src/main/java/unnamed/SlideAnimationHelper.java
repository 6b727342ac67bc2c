/*
 * Vertical slide transition for a FragmentRecord, plus a duration-based segment matcher. animateIn
 * first sets the view's offset to its measured height and reports it, then animates the offset to
 * 0 over durationMs. animateOut animates the offset to the view's height over a fixed 175 ms. Both
 * attach an end listener carrying the context and completion callback, and an update listener that
 * forwards each offset.
 */
package unnamed;

import android.animation.ObjectAnimator;

import java.io.IOException;

public final class SlideAnimationHelper implements SlideTransition {
   /**
    * Read from the source by the one-argument constructor; the no-argument constructor leaves it
    * 0, which makes animateIn run with zero duration.
    */
   public long durationMs;

   public SlideAnimationHelper(SegmentSource source) {
      this.durationMs = SegmentSource.readLong(source.rawValue);
      source.advance();
   }

   /**
    * A segment matches only when its duration equals durationMs and SegmentChecks accepts it; e.g.
    * duration 300 against 250 returns false without running the validity check.
    */
   public final boolean matches(MediaSegment segment) throws IOException {
      boolean matches;
      if (segment.duration == this.durationMs) {
         matches = SegmentChecks.isValid(segment);
      } else {
         matches = false;
      }

      return matches;
   }

   @Override
   public final void animateOut(FragmentRecord view, TransitionContext context, PopupDismissTask onEnd, OffsetListener listener) {
      ObjectAnimator animator = ObjectAnimator.ofFloat(view, FragmentRecord.IN_OUT_OFFSET_Y2, new float[]{(float)view.getHeight()});
      animator.setDuration(175L);
      animator.setInterpolator(Interpolators.exitInterpolator);
      // The end listener carries onEnd, so completion is reported only through it when the
      // animator ends.
      animator.addListener(new SlideEndListener(context, onEnd, false, (byte)6));
      animator.addUpdateListener(new OffsetUpdateListener(listener, view, (byte)4));
      animator.start();
   }

   @Override
   public final void animateIn(FragmentRecord view, TransitionContext context, Runnable onEnd, OffsetConsumer offsetConsumer) {
      // The start offset is set before the animator is built, so the slide begins at the measured
      // height and the consumer's first value is the view's translation at that point.
      FragmentRecord.setInOutOffsetY(view, view.getMeasuredHeight());
      offsetConsumer.accept(view.getTranslationY());
      ObjectAnimator animator = ObjectAnimator.ofFloat(view, FragmentRecord.IN_OUT_OFFSET_Y2, new float[]{0.0F});
      animator.setDuration(this.durationMs);
      animator.setInterpolator(Interpolators.enterInterpolator);
      animator.addListener(new SlideEndListener(context, onEnd, false, (byte)5));
      animator.addUpdateListener(new OffsetUpdateListener(offsetConsumer, view, (byte)5));
      animator.start();
   }

   public SlideAnimationHelper() {}
}
