package unnamed;

/** A function applied to each cue of a stream. */
public interface CueFunction {
    Object apply(Object input);
}
