package unnamed;

/** Parses subtitle cues. */
public interface CueParser {
}
