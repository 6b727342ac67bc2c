package unnamed;

/** Advances an animation by one step. */
public interface StepAnimator {
    void advance();
}
