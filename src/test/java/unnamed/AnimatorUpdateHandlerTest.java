/*
 * Runs single frames of AnimatorUpdateHandler by hand against three targets and checks the state
 * each frame leaves on them. The kind byte passed with each target picks which frame rule applies.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.LaunchActivity;

/** AnimatorUpdateHandler has no owner in the build yet: its frames are driven on the class itself. */
@RunWith(RobolectricTestRunner.class)
public class AnimatorUpdateHandlerTest {
    /**
     * ofFloat(value, value) gives the same animated value at every point, and
     * setCurrentPlayTime(0) sets that value without starting the animator, so the single
     * onAnimationUpdate call sees exactly value. A new handler is made for each frame.
     */
    private static void frame(Object target, int kind, float value) {
        ValueAnimator animator = ValueAnimator.ofFloat(value, value);
        animator.setCurrentPlayTime(0);
        new AnimatorUpdateHandler(target, (byte) kind).onAnimationUpdate(animator);
    }

    @Test
    public void scaleSlideAndPanelFramesFollowTheirRules() {
        Context context = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        MinScaleView scaleView = new MinScaleView(context);
        frame(scaleView, 16, 0.8f);
        assertEquals(1.0f, scaleView.scale, 0f);
        View view = new View(context);
        SlideAnimator slide = new SlideAnimator(view);
        slide.distance = 100;
        slide.reverse = true;
        // Reversed over a distance of 100, a 0.3 frame gives 100 × (1 − 0.3) = 70.
        frame(slide, 4, 0.3f);
        assertEquals(70.0f, view.getTranslationY(), 0f);
        // Once finished is set, a later frame at 1.0 must leave the view where it was, at 70.
        slide.finished = true;
        frame(slide, 4, 1.0f);
        assertEquals(70.0f, view.getTranslationY(), 0f);
        SlidingPanels panels = new SlidingPanels();
        panels.upperView = new View(context);
        panels.lowerView = new View(context);
        frame(panels, 18, 0.0f);
        assertEquals(-DisplayUtils.dp(42.0f), panels.upperView.getTranslationY(), 0f);
        assertEquals(0.0f, panels.lowerView.getTranslationY(), 0f);
    }
}
