package unnamed;

/** A BaseAnimator's timing; the code shows none of its members. */
public interface AnimationTiming {
}
