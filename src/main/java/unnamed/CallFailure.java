package unnamed;

/** A call's failure. */
public class CallFailure {
}
