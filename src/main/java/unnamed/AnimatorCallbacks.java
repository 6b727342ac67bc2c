/*
 * Listener that clears an AnimatedPanel2's animation bookkeeping when one of its animators ends or
 * is cancelled, with the byte kind choosing which field it checks. Kinds 0 and 2, and on end every
 * kind except 1, compare the finished animator with the panel's currentAnimation, so a stale
 * animator never clears a newer one. Kind 1 tracks revealAnimator by identity instead.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;

public final class AnimatorCallbacks extends AnimatorListenerAdapter {
   public final byte kind;
   public final AnimatedPanel2 target;

   public AnimatorCallbacks(AnimatedPanel2 target, byte kind) {
      this.kind = kind;
      this.target = target;
   }

    @Override
   public final void onAnimationCancel(Animator animator) {
      // On cancel, kinds 0 and 2 reset the panel only when the cancelled animator is still its
      // currentAnimation. A non-matching kind 2 just leaves the switch, and only kinds other than
      // 0 and 2 reach the adapter's default.
      switch(this.kind) {
         case 0:
            AnimatedPanel2 panel = this.target;
            AnimatorSet animation = panel.currentAnimation;
            if (animation != null && animation.equals(animator)) {
               panel.currentAnimation = null;
               panel.animationState = 0;
            }

            return;
         case 2:
            AnimatedPanel2 targetPanel = this.target;
            AnimatorSet runningAnimation = targetPanel.currentAnimation;
            if (runningAnimation != null && runningAnimation.equals(animator)) {
               targetPanel.currentAnimation = null;
               targetPanel.animationState = 0;
               return;
            }
            break;
         default:
            super.onAnimationCancel(animator);
      }

   }

    @Override
   public final void onAnimationEnd(Animator animator) {
      byte kind = this.kind;
      AnimatedPanel2 panel = this.target;
      switch(kind) {
         case 0:
            AnimatorSet animation = panel.currentAnimation;
            if (animation != null && animation.equals(animator)) {
               panel.currentAnimation = null;
               panel.animationState = 0;
               // The finish task is posted to the UI thread only after state is cleared, while the
               // analytics event below is tracked on every kind 0 end, matched or not.
               DisplayUtils.runOnUiThread(new AnimationFinishTask(this, (byte)27));
            }

            Analytics.getInstance().track(100, 512);
            return;
         case 1:
            // Reference comparison: the field is cleared only while it still holds this animator.
            if (panel.revealAnimator == animator) {
               panel.revealAnimator = null;
               return;
            }
            break;
         default:
            // Covers kind 2 and any other kind. The pending callback is taken and nulled before it
            // runs, so it fires at most once, and only while a transition state exists and is not
            // closing.
            AnimatorSet runningAnimation = panel.currentAnimation;
            if (runningAnimation != null && runningAnimation.equals(animator) && panel.transitionState != null && !panel.transitionState.closing) {
               CompletionRunnable callback = panel.pendingCallback;
               panel.pendingCallback = null;
               if (callback != null) {
                  callback.run();
               }
            }
      }

   }
}
