package unnamed;

/** A BaseAnimator's settings; the code shows none of their members. */
public interface AnimationSettings {
}
