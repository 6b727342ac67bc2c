package unnamed;

import android.animation.Animator;
import android.view.View;

/** A list row with an overlay and an indicator that animate (AnimatorCallbackListener 16 and 17). */
public class AnimatedRowView {
    public View overlayView;
    public View contentView;
    public View indicatorView;
    public Animator indicatorAnimator;
    public int animationState;
    public Controller controller;

    /** The list the row is in. */
    public static class Controller {
        public ChannelController.ListAdapter adapter;
    }
}
