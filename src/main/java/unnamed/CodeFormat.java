package unnamed;

/** The matrix code formats a writer is asked for. */
public enum CodeFormat {
    AZTEC
}
