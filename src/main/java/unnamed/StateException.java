package unnamed;

/** Thrown when a value is in a state its caller does not accept. */
public class StateException extends IllegalStateException {
    public StateException(String message) {
        super(message);
    }
}
