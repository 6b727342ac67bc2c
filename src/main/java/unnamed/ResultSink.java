package unnamed;

/** Gives a value when asked. */
public interface ResultSink {
    Object getValue();
}
