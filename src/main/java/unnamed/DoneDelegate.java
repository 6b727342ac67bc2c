package unnamed;

/** Told that a step has finished, and with what result. */
public interface DoneDelegate {
    void onDone(boolean result);
}
