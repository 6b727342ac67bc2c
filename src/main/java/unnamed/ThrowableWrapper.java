/*
 * A status event that carries an int code, passed to StatusEvent, and the Throwable that caused
 * it.
 */
package unnamed;

public final class ThrowableWrapper extends StatusEvent {
    public final Throwable cause;

    public ThrowableWrapper(int i, Throwable cause) {
        super(i);
        this.cause = cause;
    }
}
