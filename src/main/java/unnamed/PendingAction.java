package unnamed;

/** An action run once a request is answered. */
public abstract class PendingAction implements Runnable {
}
