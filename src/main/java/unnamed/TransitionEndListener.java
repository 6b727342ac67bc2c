/*
 * Forwards a transition's end to its target when kind is 2; every other kind and every other
 * transition event does nothing.
 */
package unnamed;

import android.transition.Transition;

/** Kind 2: tells a TransitionCallback that a transition ended. */
public final class TransitionEndListener implements Transition.TransitionListener {
    public final Object target;
    public final byte kind;

    public TransitionEndListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onTransitionEnd(Transition transition) {
        // With kind 2 the target must implement TransitionCallback, or the cast throws.
        if (kind == 2) {
            ((TransitionCallback) target).onTransitionEnd();
        }
    }

    /**
     * Empty because the interface requires every callback.
     */
    @Override
    public void onTransitionStart(Transition transition) {
    }

    @Override
    public void onTransitionCancel(Transition transition) {
    }

    @Override
    public void onTransitionPause(Transition transition) {
    }

    @Override
    public void onTransitionResume(Transition transition) {
    }
}
