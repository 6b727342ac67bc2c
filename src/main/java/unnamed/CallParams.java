package unnamed;

/** A call's parameters as the server updates them. */
public class CallParams {
}
