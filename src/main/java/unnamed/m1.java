package unnamed;

/** A task that PrefsSerializer's runTask runs on the calling thread. */
public interface m1 extends Runnable {
}
