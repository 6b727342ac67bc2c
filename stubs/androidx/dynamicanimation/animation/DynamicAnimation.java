// Stands in for AndroidX DynamicAnimation (androidx.dynamicanimation, not served): the frame
// listener type and cancel, the members the app calls.
package androidx.dynamicanimation.animation;

public abstract class DynamicAnimation {
    public interface OnAnimationUpdateListener {
        void onAnimationUpdate(DynamicAnimation animation, float value, float velocity);
    }

    /** Nothing animates here, so there is nothing to stop. */
    public void cancel() {
    }
}
