package unnamed;

/** A call's successful result. */
public class CallResult {
}
