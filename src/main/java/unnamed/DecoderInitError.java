package unnamed;

/** A decoder that could not be set up. */
public class DecoderInitError extends Exception {
}
