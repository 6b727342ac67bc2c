package unnamed;

/** Moves a sequence on to its next step. */
public interface StepSequence {
    void next();
}
