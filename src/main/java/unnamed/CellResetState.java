package unnamed;

import android.animation.Animator;
import android.view.View;

/** Which of a cell's views go back to their place when its animation ends (AnimatorCallbackListener 7). */
public class CellResetState {
    public boolean resetFirst;
    public boolean resetSecond;
    public boolean resetThird;
    public View firstView;
    public View secondView;
    public View thirdView;
    public View extraView;
    public Host host;

    /** The cell whose animators run in slots; slot 1 is this animation's. */
    public static class Host {
        public final Animator[] cellAnimators = new Animator[2];
    }
}
