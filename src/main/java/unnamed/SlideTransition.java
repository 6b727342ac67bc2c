package unnamed;

/** Slides a FragmentRecord out of and into view. */
public interface SlideTransition {
    void animateOut(FragmentRecord view, TransitionContext context, PopupDismissTask onEnd, OffsetListener listener);

    void animateIn(FragmentRecord view, TransitionContext context, Runnable onEnd, OffsetConsumer offsetConsumer);
}
