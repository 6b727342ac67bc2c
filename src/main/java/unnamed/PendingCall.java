package unnamed;

/** A call queued on an API client until it connects. */
public abstract class PendingCall {
}
