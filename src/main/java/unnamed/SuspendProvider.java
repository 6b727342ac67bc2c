package unnamed;

/** A suspending function taking an action. */
public interface SuspendProvider {
    Object run(SuspendAction action, Continuation2 continuation);
}
