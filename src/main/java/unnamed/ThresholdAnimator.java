package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;

/** Follows an animation until its value reaches threshold in the direction it moves. */
public class ThresholdAnimator {
    public boolean increasing;
    public float threshold;
    public boolean finished;
    public float value;
    public DynamicAnimation animation;
    public Owner owner;

    public interface Owner {
        void onValueChanged();
    }
}
