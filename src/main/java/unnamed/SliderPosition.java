package unnamed;

/** A slider's current step. */
public final class SliderPosition {
    public int index;
}
