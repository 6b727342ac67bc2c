package unnamed;

/** A dictation result. */
public class DictationResult {
}
