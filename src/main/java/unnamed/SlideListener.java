package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;

/** Told when a spring slide ends (AndroidX's end listener, as SlideAnimationListener calls it). */
public interface SlideListener {
    void onSlideComplete(DynamicAnimation animation, boolean canceled, float value, float velocity);
}
