package unnamed;

/** An action posted to run after the current one returns. */
public interface DeferredAction extends Runnable {
}
