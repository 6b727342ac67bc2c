package unnamed;

/** A value no encoder could write. */
public class TransportException extends RuntimeException {
    public TransportException(String message) {
        super(message);
    }
}
