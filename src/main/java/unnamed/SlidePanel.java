package unnamed;

import androidx.dynamicanimation.animation.DynamicAnimation;

/** A panel whose content slides on a spring; SlideAnimationListener resets it when the slide ends. */
public class SlidePanel {
    public PanelContent contentView;
    public DynamicAnimation pendingAnimator;
    public Runnable pendingCallback;
}
