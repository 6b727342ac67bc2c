package unnamed;

/** The transition a slide belongs to; its members are not in the code. */
public interface TransitionContext {
}
