package unnamed;

import static org.junit.Assert.assertEquals;

import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import ir.privofen.ui.ActionBar.ActionBarPopupWindow$ActionBarPopupWindowLayout;
import ir.privofen.ui.LaunchActivity;

/** AnimatorUpdateHandler has no owner in the build yet: its frames are driven on the class itself. */
@RunWith(RobolectricTestRunner.class)
public class AnimatorUpdateHandlerTest {
    private static void frame(Object target, int kind, float value) {
        ValueAnimator animator = ValueAnimator.ofFloat(value, value);
        animator.setCurrentPlayTime(0);
        new AnimatorUpdateHandler(target, (byte) kind).onAnimationUpdate(animator);
    }

    @Test
    public void popupItemsComeInStaggeredAndDisabledOnesAtHalfAlpha() {
        Context context = Robolectric.buildActivity(LaunchActivity.class).setup().get();
        ActionBarPopupWindow$ActionBarPopupWindowLayout layout = new ActionBarPopupWindow$ActionBarPopupWindowLayout(context, null);
        View first = new View(context);
        View disabled = new View(context);
        disabled.setEnabled(false);
        CheckableItem2 checkable = new CheckableItem2(context);
        checkable.setAlpha(0.3f);
        layout.itemsLayout.addView(first);
        layout.itemsLayout.addView(disabled);
        layout.itemsLayout.addView(checkable);
        frame(layout, 3, 1.0f);
        assertEquals(1.0f, first.getAlpha(), 0.001f);
        assertEquals(0.5f, disabled.getAlpha(), 0.001f);
        assertEquals(0.3f, checkable.getAlpha(), 0.001f);
        frame(layout, 3, 0.0f);
        assertEquals(-DisplayUtils.dp(6.0f), first.getTranslationY(), 0.001f);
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
        frame(slide, 4, 0.3f);
        assertEquals(70.0f, view.getTranslationY(), 0f);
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
