package unnamed;

/** An action run once a screen is on top. */
public interface VisibleRunnable {
    void run();
}
