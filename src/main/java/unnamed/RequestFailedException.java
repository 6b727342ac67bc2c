package unnamed;

/** A request that failed. */
public class RequestFailedException extends Exception {
}
