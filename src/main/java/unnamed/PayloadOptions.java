package unnamed;

/** Options of a payload. */
public final class PayloadOptions {
}
