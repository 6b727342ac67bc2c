package unnamed;

/** Takes the cues of one subtitle sample. */
public interface CueConsumer {
    void accept(Cue cue);
}
