package unnamed;

/** The signature of an execution point. */
public interface ExecutionSignature {
    String describe();
}
