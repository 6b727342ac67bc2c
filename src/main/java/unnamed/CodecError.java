package unnamed;

/** A codec failure while playing. */
public class CodecError extends Exception {
}
