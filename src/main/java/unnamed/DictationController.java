package unnamed;

/** Runs dictation: one active session at a time; state 1 is starting. */
public class DictationController {
    public AsrSession activeSession;
    public int state;
    public DictationResult lastResult;

    public void handleResult(DictationResult result) {
        lastResult = result;
    }
}
