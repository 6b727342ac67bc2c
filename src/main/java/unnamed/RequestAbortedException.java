package unnamed;

/** A request that was aborted. */
public class RequestAbortedException extends Exception {
}
