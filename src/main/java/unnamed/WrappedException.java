/*
 * A checked exception that is created either with no arguments or around a cause.
 */
package unnamed;

public final class WrappedException extends Exception {
    public WrappedException() {}

    public WrappedException(final Throwable cause) {
        super(cause);
    }
}
