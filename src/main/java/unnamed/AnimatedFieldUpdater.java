/*
 * Relays each frame of a ValueAnimator into one float field of a CounterView and then invalidates
 * the view, so its next draw uses the new value. The mode byte fixed at construction picks which
 * field is written. The animator must yield Float values, because every branch casts
 * getAnimatedValue() to Float.
 */
package unnamed;

import android.animation.ValueAnimator;

public final class AnimatedFieldUpdater implements ValueAnimator.AnimatorUpdateListener {
   public final CounterView view;
   public final byte mode;

   public AnimatedFieldUpdater(CounterView view, byte mode) {
      this.mode = mode;
      this.view = view;
   }

   @Override
   public void onAnimationUpdate(ValueAnimator animator) {
      byte currentMode = this.mode;
      CounterView target = this.view;
      switch(currentMode) {
         case 0:
            target.progress = (Float)animator.getAnimatedValue();
            target.invalidate();
            break;
         case 1:
            // Scale is floored at 1.0, so an animator value of 0.8 draws as 1.0 while 1.3 passes
            // through unchanged.
            target.scale = Math.max(1.0F, (Float)animator.getAnimatedValue());
            target.invalidate();
            break;
         case 2:
            target.offset = (Float)animator.getAnimatedValue();
            target.invalidate();
            break;
         case 3:
            target.radius = (Float)animator.getAnimatedValue();
            target.invalidate();
            break;
         // Mode 3 and any unlisted mode both write radius.
         default:
            target.radius = (Float)animator.getAnimatedValue();
            target.invalidate();
      }

   }
}
